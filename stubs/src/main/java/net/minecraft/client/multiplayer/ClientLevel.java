// Stand-in for Minecraft's ClientLevel, not the real one: the client's view, which particles are made in.
package net.minecraft.client.multiplayer;

public class ClientLevel {}
