/*
 * Entry point of the mod. The constructor attaches every deferred registry to the mod event bus
 * and subscribes this instance to the game bus, so that the tick handler receives server ticks. It
 * also keeps a queue of delayed server actions, which that handler counts down and runs.
 */
package com.pelneto.mclive;

import com.pelneto.mclive.init.*;
import com.pelneto.mclive.network.McliveModVariables;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.util.Tuple;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("mclive")
public class McliveMod {
	public McliveMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		McliveModSounds.REGISTRY.register(modEventBus);
		McliveModBlocks.REGISTRY.register(modEventBus);
		McliveModBlockEntities.REGISTRY.register(modEventBus);
		McliveModItems.REGISTRY.register(modEventBus);
		McliveModEntities.REGISTRY.register(modEventBus);
		McliveModTabs.REGISTRY.register(modEventBus);
		McliveModParticleTypes.REGISTRY.register(modEventBus);
		McliveModAttributes.REGISTRY.register(modEventBus);
		McliveModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with the number of ticks it still has to wait. The concurrent
	 * queue lets work be added while tick is walking it.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	/**
	 * Counts every entry down by one and collects those that land exactly on zero. For example,
	 * queueServerWork(2, r) runs r at the end of the second server tick. Due actions run first and
	 * are removed afterwards, so work they queue survives into later ticks.
	 */
	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
