// Stand-in for the Bukkit server API (org.bukkit.inventory.ItemStack); not the real server, only the members the plugin calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Keeps the meta as its own copy, made on each get and set, and models only display name, lore and
 * skull owner, while Bukkit gives richer meta types.
 */
public class ItemStack implements Cloneable {
    private Material type;
    private int amount;
    private short durability;
    private ItemMeta meta; // null when there is none

    public ItemStack(Material type) { this(type, 1); }

    public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }

    public ItemStack(Material type, int amount, short damage) {
        this.type = Objects.requireNonNull(type, "Material cannot be null");
        this.amount = amount;
        this.durability = damage;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount, stack.durability);
        if (stack.meta != null) meta = stack.meta.clone();
    }

    public Material getType() { return type; }

    public int getAmount() { return amount; }

    public void setAmount(int amount) { this.amount = amount; }

    public short getDurability() { return durability; }

    public int getMaxStackSize() { return type.getMaxStackSize(); }

    /** A copy of the meta (a SkullMeta for SKULL_ITEM); null for AIR. */
    public ItemMeta getItemMeta() {
        if (type == Material.AIR) return null;
        if (meta != null) return meta.clone();
        // For materials without stored meta, this stub returns a skull meta or a plain
        // name-and-lore meta, whereas Bukkit's item factory returns the kind matching the
        // material, such as a potion meta for POTION.
        return type == Material.SKULL_ITEM ? new Skull() : new Meta();
    }

    /** Stores a copy of the meta; null or an empty meta removes it. */
    public boolean setItemMeta(ItemMeta itemMeta) {
        if (type == Material.AIR) return false;
        // Accepts any meta on any non-AIR item, while Bukkit returns false and keeps the old meta
        // when the factory finds the meta not applicable to the material.
        meta = itemMeta == null || (itemMeta instanceof Meta m && m.isEmpty()) ? null : itemMeta.clone();
        return true;
    }

    /** Same type, durability and meta; the amount may differ. */
    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && durability == other.durability && Objects.equals(meta, other.meta);
    }

    @Override
    public boolean equals(Object o) { return o instanceof ItemStack s && isSimilar(s) && amount == s.amount; }

    @Override
    public int hashCode() { return Objects.hash(type, amount, durability, meta); }

    @Override
    public ItemStack clone() { return new ItemStack(this); }

    private static class Meta implements ItemMeta {
        String displayName;
        List<String> lore;

        boolean isEmpty() { return displayName == null && lore == null; }

        public String getDisplayName() { return displayName; }

        public void setDisplayName(String name) { displayName = name; }

        public List<String> getLore() { return lore == null ? null : new ArrayList<>(lore); }

        public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<>(lore); }

        @Override
        public Meta clone() {
            Meta m = this instanceof Skull ? new Skull() : new Meta();
            m.displayName = displayName;
            m.setLore(lore);
            if (m instanceof Skull s) s.owner = ((Skull) this).owner;
            return m;
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && Objects.equals(displayName, ((Meta) o).displayName)
                    && Objects.equals(lore, ((Meta) o).lore);
        }

        @Override
        public int hashCode() { return Objects.hash(displayName, lore); }
    }

    private static final class Skull extends Meta implements SkullMeta {
        String owner;

        @Override
        boolean isEmpty() { return super.isEmpty() && owner == null; }

        public boolean setOwner(String owner) {
            if (owner != null && owner.length() > 16) return false;
            this.owner = owner;
            return true;
        }

        @Override
        public Skull clone() { return (Skull) super.clone(); }

        @Override
        public boolean equals(Object o) { return super.equals(o) && Objects.equals(owner, ((Skull) o).owner); }

        @Override
        public int hashCode() { return Objects.hash(super.hashCode(), owner); }
    }
}
