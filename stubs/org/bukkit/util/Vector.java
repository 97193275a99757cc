// Stand-in for the Bukkit server API (org.bukkit.util.Vector); not the real server, only the members the plugin calls.
package org.bukkit.util;

public class Vector implements Cloneable {
    private double x, y, z;

    public Vector() {}

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Vector setY(double y) { this.y = y; return this; }

    @Override
    public Vector clone() { return new Vector(x, y, z); }
}
