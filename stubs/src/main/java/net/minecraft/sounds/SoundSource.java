// Stand-in, not the real class.
package net.minecraft.sounds;
public enum SoundSource {
	HOSTILE, NEUTRAL, PLAYERS
}
