/*
 * Exercises the mod end to end through a test launcher. The field initializers give every test a
 * new server, overworld and player. Each test acts through the game's own entry points, such as
 * item use, interactions, ticks, commands and capabilities. It then asserts on what the level, the
 * renderer and the packet distributor recorded. Small helpers perform an item use, spawn an
 * entity, flatten one rendered frame to text, read back a model part's pose, or read the
 * CreepersPet counter either from the server attachment or from the last packet sent to the
 * client.
 */
package com.pelneto.mclive;

import static com.pelneto.mclive.init.McliveModEntities.*;
import static com.pelneto.mclive.init.McliveModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pelneto.mclive.init.*;
import com.pelneto.mclive.network.McliveModVariables.*;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class McliveTest {
	/**
	 * JUnit creates one instance per test method by default, so these initializers run again and
	 * each test launches its own game.
	 */
	final Launcher game = Launcher.launch();
	final ServerLevel level = game.server.getLevel(Level.OVERWORLD);
	/**
	 * Added before anything a test spawns; spawnEggsSpawnMobsThatRender starts its entity sublist
	 * at index 1 to pass over it.
	 */
	final ServerPlayer player = game.player(level, 0, 1, 0);

	/**
	 * Java requires every constructor to declare the checked exceptions that the instance field
	 * initializers may throw.
	 */
	McliveTest() throws Exception {
	}

	void use(Item item, int x, int y, int z) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Always aims at the UP face of the block at (x, y, z) with hit location Vec3.ZERO, so
		// anything the item places or spawns lands above that block; the hand holds a fresh stack
		// of one.
		item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(x, y, z), false)));
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T mob = type.create(level);
		// Positioned before addFreshEntity so the entity joins the level at (x, y, z) and not at
		// the origin a new entity starts at.
		mob.setPos(x, y, z);
		level.addFreshEntity(mob);
		return mob;
	}

	static String frame(Entity mob) {
		// Lists each draw of one rendered frame as render type name, texture path and the x of its
		// first vertex; because the model emits a single vertex at (1,1,1) through the current
		// pose, that x reflects the renderer's scaling, e.g. 5.0 for the elder ghast against 1.0
		// for the moobloom. Only living entities can be passed.
		return Launcher.render((LivingEntity) mob, 0).draws.stream().map(d -> d.renderType().name() + " " + d.renderType().texture().getPath() + " " + d.vertices().get(0).x()).toList().toString();
	}

	static ModelPart part(Entity mob, String name) {
		// Renders first, so the part holds the pose that setupAnim left for that frame; comparing
		// it across ticks shows whether an animation moved it.
		return ((LivingEntityRenderer<?, ?, ?>) Launcher.render((LivingEntity) mob, 0).renderer).getModel().root().getChild(name);
	}

	double pets(boolean client) {
		// client=true reads the payload last handed to PacketDistributor, so at least one sync
		// must have been sent and the last one must be a PlayerVariablesSyncMessage; false reads
		// the server attachment, which getData creates at 0 if absent.
		return client ? ((PlayerVariablesSyncMessage) PacketDistributor.DELIVERED.get(PacketDistributor.DELIVERED.size() - 1)).data().CreepersPet : player.getData(com.pelneto.mclive.network.McliveModVariables.PLAYER_VARIABLES).CreepersPet;
	}

	@Test
	void loadsEverythingUnderMcliveWithTheGameRule() {
		// One count per registry, in their iteration order and with zeros included, so one more
		// mclive entry in any registry, or a new registry, changes this string.
		assertEquals("[5, 9, 5, 22, 2, 2, 2, 1, 1]", BuiltInRegistries.REGISTRIES.values().stream().map(r -> r.keySet().stream().filter(id -> id.getNamespace().equals("mclive")).count()).toList().toString());
		var rule = game.server.getGameRules().getRule(McliveModGameRules.DEATH_STAR_SHOOTS);
		// The rule must default to false; after setting it through the rule object, reading it
		// back by key checks that both views agree.
		assertFalse(rule.get());
		rule.set(true, game.server);
		assertTrue(game.server.getGameRules().getBoolean(McliveModGameRules.DEATH_STAR_SHOOTS));
	}

	@Test
	void buildingBlocksKeepTheirProperties() {
		// describe yields hardness, explosion resistance, sound type name, note block instrument
		// and light block, where 15 means the block stops all light.
		assertEquals("1.0 10.0 deepslate_bricks DRAGON 15", describe(McliveModBlocks.OLD_BRICKS));
		assertEquals("1.0 10.0 stone SKELETON 15", describe(McliveModBlocks.OLD_COBBLESTONE));
		assertEquals("2.0 2.0 amethyst CHIME 15", describe(McliveModBlocks.AMETHYST_BRICKS));
		// Stairs, slab and wall check only the prefix, since their light block need not be a full
		// block's 15; the block id is the failure message.
		for (var block : List.of(McliveModBlocks.AMETHYST_BRICK_STAIRS, McliveModBlocks.AMETHYST_BRICK_SLAB, McliveModBlocks.AMETHYST_BRICK_WALL))
			assertTrue(describe(block).startsWith("2.0 2.0 amethyst CHIME "), block.getId().toString());
	}

	static String describe(Holder<Block> block) {
		var state = block.value().defaultBlockState();
		return state.getDestroySpeed(null, null) + " " + block.value().getExplosionResistance() + " " + state.getSoundType().name() + " " + state.instrument() + " " + state.getLightBlock();
	}

	@Test
	void tabsListTheirEntries() {
		assertEquals("Ruined MC Live", BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("mclive:ruined_mc_live")).getDisplayName().getString());
		// Each tab becomes its list of item paths, in Launcher.TABS order; tab 0 is the mod's main
		// tab.
		var tabs = Launcher.TABS.values().stream().map(items -> items.stream().map(BuiltInRegistries.ITEM::getKey).map(ResourceLocation::getPath).toList()).toList();
		var mod = tabs.get(0);
		// The main tab must hold every mclive item and nothing else, in item-registry order.
		assertEquals(BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("mclive")).map(ResourceLocation::getPath).toList(), mod);
		// Tabs 1 to 3 must be contiguous runs of the main tab: tab 1 is entries 14 to 17, tab 2
		// entries 9 to 13 and tab 3 entries 0 to 3, so reordering item registration shifts them.
		assertEquals(List.of(mod.subList(14, 18), mod.subList(9, 14), mod.subList(0, 4)), tabs.subList(1, 4));
	}

	@Test
	void armorAndToolsShareTheirMaterials() {
		// Each list must collapse under distinct() to the one expected material, so any piece
		// built with another material fails.
		assertEquals(List.of(AMETHYST_ARMOR_MATERIAL), Stream.of(AMETHYST_ARMOR_HELMET, AMETHYST_ARMOR_CHESTPLATE, AMETHYST_ARMOR_LEGGINGS, AMETHYST_ARMOR_BOOTS).map(i -> i.get().properties.armorMaterial).distinct().toList());
		assertEquals(List.of(AMETHYST_TOOL_MATERIAL), Stream.of(AMETHYST_SWORD, AMETHYST_PICKAXE, AMETHYST_AXE, AMETHYST_SHOVEL, AMETHYST_HOE).map(i -> i.get().properties.toolMaterial).distinct().toList());
	}

	@Test
	void chestsTakeHoppersOpenMenusAndSave() {
		// Both variants run the same checks at the same position; setBlock with flag 3 replaces
		// the previous chest and notifies neighbours and clients.
		for (var chest : List.of(McliveModBlocks.TRAPPED_COPPER_CHEST, McliveModBlocks.TRAPPED_COPPER_CHEST_ANIMATED)) {
			BlockPos pos = new BlockPos(5, 1, 5);
			level.setBlock(pos, chest.get().defaultBlockState(), 3);
			// An empty remainder means the top face accepted all 10 bone meal into slot 3.
			assertTrue(level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP).insertItem(3, new ItemStack(Items.BONE_MEAL, 10), false).isEmpty());
			// Pulling 4 through the bottom face leaves 6 in slot 3, the count the reload below
			// expects.
			assertEquals(4, level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.DOWN).extractItem(3, 4, false).getCount());
			var inventory = (BaseContainerBlockEntity) level.getBlockEntity(pos);
			chest.get().defaultBlockState().useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
			// The opened menu must show the placed block entity itself, not a copy.
			assertSame(inventory, ((ChestMenu) player.containerMenu).container);
			var loaded = (BaseContainerBlockEntity) ((EntityBlock) chest.get()).newBlockEntity(pos, chest.get().defaultBlockState());
			// Saves the live inventory and loads it into a new, unplaced block entity to check
			// that slot 3 survives the round trip.
			loaded.loadWithComponents(inventory.saveWithoutMetadata());
			assertEquals(6, loaded.getItem(3).getCount());
		}
	}

	@Test
	void spawnEggsSpawnMobsThatRender() {
		for (var egg : List.of(MOOBLOOM_SPAWN_EGG, ELDER_GHAST_SPAWN_EGG, HAPPY_CREEPER_SPAWN_EGG, FIREFLY_SPAWN_EGG))
			use(egg.get(), 3, 0, 3);
		// The four mobs follow the player in the order the eggs were used.
		var mobs = level.getEntities().subList(1, 5);
		assertEquals("[MoobloomEntity, ElderGhastEntity, HappyCreeperEntity, FireflyEntity]", mobs.stream().map(m -> m.getClass().getSimpleName()).toList().toString());
		assertEquals(new Vec3(3.5, 1, 3.5), mobs.get(0).position());
		assertEquals("[entity_cutout_no_cull textures/entities/moobloom.png 1.0]", frame(mobs.get(0)));
		// 5.0 and the beam's 3.0 show that those renderers scale the model; the extra eyes draws
		// are glowing layers, for the beam on the same texture and for the firefly on a separate
		// one.
		assertEquals("[entity_cutout_no_cull textures/entities/elder_ghast.png 5.0]", frame(mobs.get(1)));
		assertEquals("[entity_cutout_no_cull textures/entities/beam_texture.png 3.0, eyes textures/entities/beam_texture.png 3.0]", frame(spawn(DEATH_STAR_BEAM.get(), 0, 1, 0)));
		assertEquals("[entity_cutout_no_cull textures/entities/firefly_texture.png 1.0, eyes textures/entities/e_firefly_texture.png 1.0]", frame(mobs.get(3)));
		// Read after one render; after 4 ticks the ghast body's y and the firefly wings' zRot must
		// both have changed, which shows that their animations advance with time.
		float y = part(mobs.get(1), "body").y, wings = part(mobs.get(3), "wings").zRot;
		game.tick(4);
		assertNotEquals(y, part(mobs.get(1), "body").y);
		assertNotEquals(wings, part(mobs.get(3), "wings").zRot);
	}

	@Test
	void happyCreeperFusesFlashesAndExplodesOnce() {
		var creeper = spawn(HAPPY_CREEPER.get(), 0.5, 1, 0.5);
		player.interactOn(creeper, InteractionHand.MAIN_HAND);
		// The second interaction must change nothing: only one heart and one primed sound may be
		// recorded.
		player.interactOn(creeper, InteractionHand.MAIN_HAND);
		assertEquals(List.of(ParticleTypes.HEART), level.particles.stream().map(p -> p.type()).toList());
		assertEquals("[minecraft:entity.creeper.primed]", level.sounds.stream().map(p -> p.sound().location()).toList().toString());
		// Once lit, the creeper stops moving (speed 0) and its LIT attribute reads 1.
		assertEquals("0.0 1.0", creeper.getAttribute(Attributes.MOVEMENT_SPEED).getValue() + " " + creeper.getAttribute(McliveModAttributes.LIT).getValue());
		String layers = "";
		for (int tick = 1; tick < 60; tick++) {
			game.tick(1);
			// Counts the draws beyond the base model each tick, i.e. 1 when the flash layer drew
			// and 0 when it did not.
			layers += Launcher.render(creeper, 0).draws.size() - 1;
		}
		// By tick: the flash is on for ticks 1 to 4, alternates 5 off and 5 on through tick 49
		// (off 5 to 9, on 10 to 14 and so on), then stays on from 50 to 59; 4 + 40 + 15 = 59
		// characters.
		assertEquals("1111" + "00000111110000011111".repeat(2) + "000001111111111", layers);
		assertEquals(1.2f, creeper.getScale());
		// Tick 60 is the detonation: the creeper is removed and one explosion of power 4 with mob
		// interaction is logged at its position.
		game.tick(1);
		assertFalse(level.getEntities().contains(creeper));
		assertEquals(List.of(new Level.Explosion(0.5, 1, 0.5, 4, Level.ExplosionInteraction.MOB)), level.explosions);
		// The explosion adds 1 to the test player's counter and syncs that same value to the
		// client.
		assertEquals("1.0 1.0", pets(false) + " " + pets(true));
	}

	@Test
	void moobloomsPlantTaggedFlowersOnTopOfTheirOwnColumnAndNotOnStone() throws Exception {
		// Raw JSON text: the later contains() check is a substring match, so an id only has to
		// appear somewhere in the file.
		String tag = new String(getClass().getResourceAsStream("/data/minecraft/tags/block/moobloomable.json").readAllBytes());
		// Builds three zones over z -11 to 11: x -41 to -21 is grass with an extra block at y 1 on
		// every even x, x -20 to 0 is flat stone, and x 1 to 11 is flat grass, with wheat across y
		// 5; -30 % 2 is 0 in Java, so even negative x still counts.
		for (int x = -41; x < 12; x++)
			for (int z = -11; z < 12; z++)
				for (int y = 0; y < 6; y++)
					if (y <= (x < -20 && x % 2 == 0 ? 1 : 0) || y == 5)
						level.setBlock(new BlockPos(x, y, z), (y == 5 ? Blocks.WHEAT : x < -20 || x > 0 ? Blocks.GRASS_BLOCK : Blocks.STONE).defaultBlockState(), 3);
		// One moobloom per zone: -30.5 on ridged grass, -10.5 on stone, 5.5 on flat grass.
		for (double x : new double[] {-30.5, -10.5, 5.5})
			spawn(MOOBLOOM.get(), x, 1, -0.5);
		game.tick(600);
		int[] planted = new int[3];
		for (int x = -41; x < 12; x++)
			for (int z = -11; z < 12; z++)
				for (int y = 0; y < 3; y++) {
					var block = level.getBlockState(new BlockPos(x, y, z));
					// Height of the column's solid part: 2 on even x below -20, else 1; e.g. x -30
					// is solid at y 0 and 1, x -31 only at y 0.
					int top = x < -20 && x % 2 == 0 ? 2 : 1;
					// Solid exactly below top, so nothing solid was added and no floor block was
					// removed.
					assertEquals(y < top, block.blocksMotion(), x + " " + y + " " + z);
					if (!block.blocksMotion() && !block.isAir()) {
						// Anything else that is not air must be a tagged block standing directly
						// on its column.
						assertTrue(tag.contains(BuiltInRegistries.BLOCK.getKey(block.getBlock()).toString()) && y == top);
						// Buckets: 0 ridged grass, 1 stone, 2 flat grass.
						planted[x < -20 ? 0 : x < 0 ? 1 : 2]++;
					}
				}
		// Something was planted on both grass zones and nothing on stone; the three counts are the
		// failure message.
		assertTrue(planted[0] > 0 && planted[1] == 0 && planted[2] > 0, planted[0] + " " + planted[1] + " " + planted[2]);
		// Planting must also leave pollen particles, a crop planting sound and at least one bone
		// meal event.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == McliveModParticleTypes.MOOBLOOM_POLLEN.get()));
		assertTrue(level.sounds.stream().anyMatch(p -> p.sound().location().getPath().equals("item.crop.plant")));
		assertFalse(level.boneMealEvents.isEmpty());
	}

	@Test
	void setCreepersStoresTheFlooredCountAndRefusesBadInput() {
		var source = player.createCommandSourceStack();
		game.server.getCommands().performPrefixedCommand(source, "/setcreepers 3.9");
		// 3.9 is stored as 3 on the server and synced as 3; the feedback goes to the action bar
		// (true), with section-sign formatting codes before the number.
		assertEquals("3.0 3.0", pets(false) + " " + pets(true));
		assertEquals(new ServerPlayer.Message(Component.literal("CreepersPet set to \u00A7a\u00A7l3"), true), player.messages.get(0));
		game.server.getCommands().performPrefixedCommand(source, "/setcreepers -2.5");
		game.server.getCommands().performPrefixedCommand(source, "/setcreepers many");
		// -2.5 gives -3, not the -2 that truncation would give; "many" is not a double, so the
		// value stays -3.
		assertEquals(-3, pets(false));
		// The third message is the rejection of "many", sent as ordinary chat rather than to the
		// action bar.
		assertFalse(player.messages.get(2).actionBar());
	}

	@Test
	void saxophoneAndGhastSoundTheModsEvents() {
		COPPER_SAXOPHONE.get().use(level, player, InteractionHand.MAIN_HAND);
		// Plays even with nothing in hand, at the player's position (0, 1, 0), as the first sound
		// the level records.
		assertEquals(new Level.Sound(McliveModSounds.SAXOPHONE_SOUNDS.get(), 0, 1, 0), level.sounds.get(0));
		var ghast = ELDER_GHAST.get().create(level);
		// getHurtSound receives a null damage source, so the ghast's hurt sound must not read it.
		assertEquals(List.of(McliveModSounds.ELDER_GHAST_AMBIENT.get(), McliveModSounds.ELDER_GHAST_HURT.get(), McliveModSounds.ELDER_GHAST_DEATH.get()), List.of(ghast.getAmbientSound(), ghast.getHurtSound(null), ghast.getDeathSound()));
	}

	@Test
	void particleProvidersGiveSprites() {
		// Each provider must have picked a sprite for the particle, and that sprite must read back
		// as the particle type's id.
		for (var type : List.of(McliveModParticleTypes.TNT_PLUS, McliveModParticleTypes.MOOBLOOM_POLLEN))
			assertEquals(type.getId(), ((TextureSheetParticle) Launcher.particle(type.get())).sprite);
	}

	@Test
	void beginningPortalLeadsThereAndBackUnderItsSky() {
		var beginning = game.server.getLevel(com.pelneto.mclive.block.BeginningPortalBlock.BEGINNING);
		level.setBlock(new BlockPos(2, 6, 2), Blocks.STONE.defaultBlockState(), 3);
		// On (2, 5, 2) the stone above must stay; on (0, 5, 0) a portal must appear at (0, 6, 0).
		use(BEGINNING.get(), 2, 5, 2);
		use(BEGINNING.get(), 0, 5, 0);
		assertEquals(List.of(Blocks.STONE, McliveModBlocks.BEGINNING_PORTAL.get()), List.of(level.getBlockState(new BlockPos(2, 6, 2)).getBlock(), level.getBlockState(new BlockPos(0, 6, 0)).getBlock()));
		var mob = spawn(MOOBLOOM.get(), 0.5, 6, 0.5);
		// A moobloom standing in the portal block is in the beginning within 2 ticks.
		game.tick(2);
		assertSame(beginning, mob.level());
		// A portal at the same spot in the beginning must bring the moobloom back to the overworld
		// within 301 ticks.
		beginning.setBlock(new BlockPos(0, 6, 0), McliveModBlocks.BEGINNING_PORTAL.get().defaultBlockState(), 3);
		game.tick(301);
		assertSame(level, mob.level());
		// Sky effects are looked up by the beginning level's effects id; fog colour for biome
		// colour (1, 0, 0) at daylight 0.5 must match to ten decimal places.
		var effects = DimensionSpecialEffects.EFFECTS.get(beginning.effects);
		assertEquals(new Vec3(0.3019607843, 0.3529411765, 0.3568627451), effects.getBrightnessDependentFogColor(new Vec3(1, 0, 0), 0.5f));
		assertFalse(effects.isFoggyAt(0, 0));
	}
}
