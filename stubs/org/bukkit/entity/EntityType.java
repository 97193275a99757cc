// Stand-in for the Bukkit server API (org.bukkit.entity.EntityType); not the real server, only the members the plugin calls.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, DROPPED_ITEM, EXPERIENCE_ORB, ARROW, SNOWBALL, EGG, ENDER_PEARL, SPLASH_POTION, THROWN_EXP_BOTTLE,
    FISHING_HOOK, FIREBALL, SMALL_FIREBALL, PRIMED_TNT, ZOMBIE, SKELETON, CREEPER, SPIDER, ENDERMAN, COW, PIG, SHEEP,
    CHICKEN, VILLAGER, UNKNOWN
}
