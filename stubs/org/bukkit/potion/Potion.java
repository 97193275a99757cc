// Stand-in for the Bukkit server API (org.bukkit.potion.Potion); not the real server, only the members the plugin calls.
package org.bukkit.potion;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {
    private final PotionType type;
    private final int level;
    private boolean splash;

    public Potion(PotionType type, int level) {
        if (level < 1 || level > 2) throw new IllegalArgumentException("Level must be 1 or 2");
        this.type = Objects.requireNonNull(type, "Type cannot be null");
        this.level = level;
    }

    public void setSplash(boolean isSplash) { this.splash = isSplash; }

    /** The item data value: potion type, level bit and drinkable/splash bit. */
    public short toDamageValue() {
        int value = type.getDamageValue() | (level == 2 ? 0x20 : 0) | (splash ? 0x4000 : 0x2000);
        return (short) value;
    }

    public ItemStack toItemStack(int amount) { return new ItemStack(Material.POTION, amount, toDamageValue()); }
}
