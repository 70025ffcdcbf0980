// Stand-in, not the real class.
package net.minecraft.util;
public class RandomSource {
	private final java.util.Random random = new java.util.Random();
	public static RandomSource create() { return new RandomSource(); }
	public int nextInt(int bound) { return random.nextInt(bound); }
}
