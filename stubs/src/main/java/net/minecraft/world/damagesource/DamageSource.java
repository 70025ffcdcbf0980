// Stand-in, not the real class.
package net.minecraft.world.damagesource;
public record DamageSource(String type) {}
