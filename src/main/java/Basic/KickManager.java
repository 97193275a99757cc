package Basic;

/**
 * The owner of the kick tasks (KickTask and its siblings): each task kicks one player with a message from the
 * config. The code that decides when to kick is not in the first commit, so nothing creates an owner yet.
 */
class KickManager {
}
