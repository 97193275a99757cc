package Basic;

import org.bukkit.entity.Player;

class HidePlayerTask implements Runnable {
    final Player hider;
    final Player hidden;
    final PlayerItemListener listener;

    HidePlayerTask(PlayerItemListener listener, Player hider, Player hidden) {
        this.listener = listener;
        this.hider = hider;
        this.hidden = hidden;
    }

    @Override // java.lang.Runnable
    public void run() {
        ((Player) ClassResolver.getField(this, -463380957)).hidePlayer((Player) ClassResolver.getField(this, 1612602916));
    }
}
