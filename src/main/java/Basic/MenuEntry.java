package Basic;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/**
 * A chest menu under a title: its buttons fill the slots in order, and a click in it is cancelled and runs the clicked
 * button's action. The staff heads menu builds one; ClickTask is a task of its click handling.
 */
public class MenuEntry implements InventoryHolder {
    private final Inventory inventory;
    private final Map<Integer, ControlButton> buttons = new HashMap<>();

    /** A menu of the given rows of nine slots. The first number (1 at its one caller) has no evident use. */
    public MenuEntry(int page, int rows, String title) {
        // Rows from 1 to 6 give 9 to 54 slots. Passing this menu as the holder is what lets Clicks
        // find it from the event.
        inventory = Bukkit.createInventory(this, rows * 9, title);
    }

    /** Puts the button in the next free slot; a full menu leaves it out. */
    public void addItem(ControlButton button) {
        // Slots fill from 0 in insertion order, so the fourth button goes into slot 3.
        int slot = buttons.size();
        if (slot < inventory.getSize()) {
            inventory.setItem(slot, button.getItem());
            buttons.put(slot, button);
        }
    }

    public void open(Player player) {
        player.openInventory(inventory);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    void click(InventoryClickEvent event) {
        // Cancelled first, so no click can move items, even in an empty slot or in the player's
        // inventory below.
        event.setCancelled(true);
        // Raw slots at or past the menu size belong to the player's inventory and find no button.
        ControlButton button = buttons.get(event.getRawSlot());
        if (button != null) {
            button.click(event);
        }
    }

    /** Hands each click in a menu to that menu; registered once at the start. */
    static final class Clicks implements Listener {
        @EventHandler
        public void onInventoryClick(InventoryClickEvent event) {
            // Only inventories held by a MenuEntry are handled; all other clicks pass untouched.
            if (event.getInventory().getHolder() instanceof MenuEntry menu) {
                menu.click(event);
            }
        }
    }
}
