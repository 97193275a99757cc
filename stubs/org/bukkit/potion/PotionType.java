// Stand-in for the Bukkit server API (org.bukkit.potion.PotionType); not the real server, only the members the plugin calls.
package org.bukkit.potion;

public enum PotionType {
    WATER(0), REGEN(1), SPEED(2), FIRE_RESISTANCE(3), POISON(4), INSTANT_HEAL(5), NIGHT_VISION(6), WEAKNESS(8),
    STRENGTH(9), SLOWNESS(10), INSTANT_DAMAGE(12), WATER_BREATHING(13), INVISIBILITY(14);

    private final int damageValue;

    PotionType(int damageValue) { this.damageValue = damageValue; }

    public int getDamageValue() { return damageValue; }
}
