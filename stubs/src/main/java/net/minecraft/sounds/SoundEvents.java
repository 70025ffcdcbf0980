// Stand-in, not the real class.
package net.minecraft.sounds;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public class SoundEvents {
	public static final SoundEvent CREEPER_PRIMED = register("entity.creeper.primed");
	public static final SoundEvent CROP_PLANTED = register("item.crop.plant");
	public static final Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = Holder.direct(register("item.armor.equip_diamond"));
	private static SoundEvent register(String name) { ResourceLocation id = ResourceLocation.withDefaultNamespace(name); return BuiltInRegistries.SOUND_EVENT.register(id, new SoundEvent(id)); }
}
