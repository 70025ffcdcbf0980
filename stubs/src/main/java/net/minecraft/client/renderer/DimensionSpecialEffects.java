// Stand-in, not the real class.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
public abstract class DimensionSpecialEffects {
	public static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();
	public enum SkyType {
		NONE, OVERWORLD, END
	}
	/**
	 * Ignores its arguments, which the real class keeps.
	 */
	protected DimensionSpecialEffects(SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {}
	public abstract Vec3 getBrightnessDependentFogColor(Vec3 biomeFogColor, float daylight);
	public abstract boolean isFoggyAt(int x, int y);
}
