// Stand-in for the server host (host.InventoryImpl): chest-like inventories and the player inventory.
package host;

import java.util.HashMap;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InventoryImpl implements Inventory {
    private final ItemStack[] items;
    private final String title;
    private final InventoryHolder holder;

    public InventoryImpl(InventoryHolder holder, int size, String title) {
        this.holder = holder;
        this.items = new ItemStack[size];
        this.title = title;
    }

    public int getSize() { return items.length; }

    public String getTitle() { return title; }

    public InventoryHolder getHolder() { return holder; }

    public ItemStack getItem(int index) { return items[index]; }

    /** Stores a copy; null or AIR empties the slot. */
    public void setItem(int index, ItemStack item) {
        items[index] = item == null || item.getType() == Material.AIR ? null : item.clone();
    }

    public ItemStack[] getContents() { return items.clone(); }

    public void setContents(ItemStack[] contents) {
        if (contents.length > items.length) {
            throw new IllegalArgumentException("Invalid inventory size; expected " + items.length + " or less");
        }
        for (int i = 0; i < items.length; i++) setItem(i, i < contents.length ? contents[i] : null);
    }

    public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int n = 0; n < stacks.length; n++) {
            ItemStack stack = stacks[n];
            if (stack == null) throw new IllegalArgumentException("Item cannot be null");
            int left = stack.getAmount(), max = Math.max(1, stack.getMaxStackSize());
            for (int i = 0; i < items.length && left > 0; i++) {
                if (items[i] != null && items[i].isSimilar(stack) && items[i].getAmount() < max) {
                    int moved = Math.min(left, max - items[i].getAmount());
                    items[i].setAmount(items[i].getAmount() + moved);
                    left -= moved;
                }
            }
            for (int i = 0; i < items.length && left > 0; i++) {
                if (items[i] == null) {
                    int moved = Math.min(left, max);
                    items[i] = stack.clone();
                    items[i].setAmount(moved);
                    left -= moved;
                }
            }
            if (left > 0) {
                ItemStack rest = stack.clone();
                rest.setAmount(left);
                leftover.put(n, rest);
            }
        }
        return leftover;
    }

    public void remove(ItemStack item) {
        for (int i = 0; i < items.length; i++) if (item != null && item.equals(items[i])) items[i] = null;
    }

    /** The 36-slot player inventory; the hand is slot 0. */
    public static class OfPlayer extends InventoryImpl implements PlayerInventory {
        public OfPlayer(HumanEntity owner) { super(owner, 36, "container.inventory"); }

        /**
         * Slot 0 is used whatever hotbar slot is selected, unlike Bukkit, which returns the item
         * in the player's held slot.
         */
        public ItemStack getItemInHand() {
            ItemStack s = getItem(0);
            return s != null ? s : new ItemStack(Material.AIR, 0);
        }

        public void setItemInHand(ItemStack item) { setItem(0, item); }
    }
}
