package Basic;

/**
 * The owner of the tab-name tasks PlayerListNameTask2 and PlayerListNameUpdater: each sets one player's tab name
 * from the group prefix. The tasks keep it and call nothing on it; the code that creates it and decides when the
 * names are set is not in the first commit.
 */
class PlayerListOwner {
}
