package Basic;

/**
 * The owner of CommandReplyTask, which answers a typed command with lines from the config. The task keeps it and
 * calls nothing on it; the handler of PlayerCommandPreprocessEvent that creates the task is not in the first commit.
 */
class CommandGuard {
}
