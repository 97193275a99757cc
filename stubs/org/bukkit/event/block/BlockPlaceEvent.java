// Stand-in for the Bukkit server API (org.bukkit.event.block.BlockPlaceEvent); not the real server, only the members the plugin calls.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent extends Event implements Cancellable {
    private boolean cancel;
    private final Block placed, against;
    private final ItemStack itemInHand;
    private final Player player;
    private final boolean canBuild;

    public BlockPlaceEvent(Block placedBlock, Block placedAgainst, ItemStack itemInHand, Player thePlayer, boolean canBuild) {
        this.placed = placedBlock;
        this.against = placedAgainst;
        this.itemInHand = itemInHand;
        this.player = thePlayer;
        this.canBuild = canBuild;
    }

    public Block getBlock() { return placed; }

    public Block getBlockAgainst() { return against; }

    public ItemStack getItemInHand() { return itemInHand; }

    public Player getPlayer() { return player; }

    public boolean canBuild() { return canBuild; }

    public boolean isCancelled() { return cancel; }

    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
