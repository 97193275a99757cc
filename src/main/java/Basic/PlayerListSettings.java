package Basic;

/**
 * The owner of MessageReplyTask, which sends a command's sender two reply lines. The task keeps it and calls nothing
 * on it; the code that creates the task is not in the first commit.
 */
class PlayerListSettings {
}
