package Basic;

/**
 * The owner of PlayerKickTask2 and PlayerKickTaskAlt, which kick one player with a message from the config. The
 * code that decides when to kick is not in the first commit, so nothing creates an owner yet.
 */
class KickService {
}
