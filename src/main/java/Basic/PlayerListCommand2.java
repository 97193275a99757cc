package Basic;

/**
 * The owner of BroadcastTask and StatusMessageTask, the parts of a player-list command: BroadcastTask adds one
 * formatted name to a list, StatusMessageTask sends the lists to the sender. The tasks keep it and call nothing on
 * it; the command itself is not in the first commit.
 */
class PlayerListCommand2 {
}
