// Stand-in for Minecraft's server entry.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78845_b;
}
