// Stand-in, not the real class.
package net.minecraft.client.multiplayer;
public class ClientLevel {}
