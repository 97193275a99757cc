package Basic;

import org.bukkit.event.Listener;

/**
 * The owner of the player-item tasks (HidePlayerTask, InventoryTask, PlayerListNameTask): they keep it as their
 * outer instance and call nothing on it. The code that creates and registers it is not in the first commit.
 */
class PlayerItemListener implements Listener {
}
