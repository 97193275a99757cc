// Stand-in for the Bukkit server API (org.bukkit.potion.PotionType); not the real server, only the members the plugin calls.
package org.bukkit.potion;

public enum PotionType {
    INSTANT_HEAL(5);

    private final int damageValue;

    PotionType(int damageValue) { this.damageValue = damageValue; }

    public int getDamageValue() { return damageValue; }
}
