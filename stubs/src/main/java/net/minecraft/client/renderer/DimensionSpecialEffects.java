// Stand-in for Minecraft's DimensionSpecialEffects, not the real one: effects kept by id.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
    public static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();
    private final SkyType skyType;
    private final boolean forceBrightLightmap, constantAmbientLight;

    public enum SkyType {
        NONE, OVERWORLD, END
    }

    protected DimensionSpecialEffects(SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
        this.skyType = skyType;
        this.forceBrightLightmap = forceBrightLightmap;
        this.constantAmbientLight = constantAmbientLight;
    }

    public static DimensionSpecialEffects forType(DimensionType type) { return EFFECTS.get(type.effectsLocation()); }

    public SkyType skyType() { return skyType; }

    public abstract Vec3 getBrightnessDependentFogColor(Vec3 biomeFogColor, float daylight);

    public abstract boolean isFoggyAt(int x, int y);
}
