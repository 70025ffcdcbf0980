/*
 * Defines an item that stacks to one and, each time it is used, plays the mod's saxophone sound at
 * the user's position and reports success.
 */
package com.pelneto.mclive.item;

import com.pelneto.mclive.init.McliveModSounds;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CopperSaxophoneItem extends Item {
	public CopperSaxophoneItem(Item.Properties properties) {
		// Applied last, so it overrides any stack size already set on the given properties.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		super.use(world, entity, hand);
		// On the server, a null excluded player means the sound goes to every nearby player, the
		// user included; volume and pitch are both 1.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), McliveModSounds.SAXOPHONE_SOUNDS.get(), SoundSource.PLAYERS, 1, 1);
		return InteractionResult.SUCCESS;
	}
}
