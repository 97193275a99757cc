package Basic;

/**
 * Re-applies a player's group permissions after PlayerDatabase changes the group. PlayerDatabase reaches its one
 * method through a stripped call-site id, and no file holds where a group's permissions are kept, so the class is
 * the type alone.
 */
class PermissionListener {
}
