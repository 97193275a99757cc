package Basic;

import java.util.function.Consumer;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/** An item in a MenuEntry with the action that a click on it runs. */
public class ControlButton {
    private final ItemStack item;
    /**
     * A null action is not rejected here; it fails with NullPointerException only when the button
     * is clicked.
     */
    private final Consumer<InventoryClickEvent> action;

    public ControlButton(ItemStack item, Consumer<InventoryClickEvent> action) {
        this.item = item;
        this.action = action;
    }

    ItemStack getItem() {
        return item;
    }

    /**
     * By the time this runs, MenuEntry.click has already cancelled the event.
     */
    void click(InventoryClickEvent event) {
        action.accept(event);
    }
}
