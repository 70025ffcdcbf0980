// Stand-in for the NeoForge loader and a single-player game, not the real ones: it loads the mod, posts the loading events, runs a server.
package net.neoforged.fml.loading;
import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;
/**
 * Unlike the NeoForge loader, one process posts client and server events in one fixed order, and
 * only the first modId in neoforge.mods.toml is loaded.
 */
public class Launcher {
	static IEventBus modBus;
	static Path root;
	static String modId;
	/** Each tab's entries in order: the mod's tabs, then the vanilla ones it fills. */
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	public final MinecraftServer server = new MinecraftServer();
	/** Loads the mod once; each call starts a server with the overworld and the mod's dimensions. */
	public static synchronized Launcher launch() throws Exception {
		if (modBus == null)
			loadMod();
		return new Launcher();
	}
	private Launcher() throws Exception {
		server.addLevel(new ServerLevel(server, Level.OVERWORLD, ResourceLocation.withDefaultNamespace("overworld")));
		for (Path file : files("data", "/dimension/")) {
			ResourceLocation type = ResourceLocation.parse(json(file, "type"));
			ResourceLocation id = ResourceLocation.parse(root.resolve("data").relativize(file).toString().replace("/dimension/", ":").replace(".json", ""));
			server.addLevel(new ServerLevel(server, ResourceKey.create(Registries.DIMENSION, id), ResourceLocation.parse(json(root.resolve("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json"), "effects"))));
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
	}
	/** The one who plays, standing at that place. */
	public ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		return player;
	}
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
	/** One frame of the entity, by a renderer from the provider the mod registered. */
	public static MultiBufferSource.BufferSource render(LivingEntity entity, float partialTicks) {
		LivingEntityRenderer renderer = EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(entity.getType()).create(new EntityRendererProvider.Context(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS));
		var state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTicks);
		var buffers = new MultiBufferSource.BufferSource();
		renderer.render(state, new com.mojang.blaze3d.vertex.PoseStack(), buffers, 0xF000F0);
		buffers.renderer = renderer;
		return buffers;
	}
	public static Particle particle(ParticleType<?> type) { return ((ParticleProvider) RegisterParticleProvidersEvent.PROVIDERS.get(type)).createParticle(type, new ClientLevel(), 0, 0, 0, 0, 0, 0); }
	private static void loadMod() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Stream.of(Blocks.AIR, Items.AIR, SoundEvents.ARMOR_EQUIP_DIAMOND, ParticleTypes.HEART, Attributes.SCALE, NeoForgeRegistries.ATTACHMENT_TYPES).count();
		root = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		id.find();
		modId = id.group(1);
		Component.loadLanguage(modId);
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Path file : files("", ".class")) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			// Only a public constructor taking exactly an IEventBus is used, while NeoForge also
			// accepts ModContainer and Dist parameters.
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			// A subscriber's events go to the mod bus when they are mod bus events, else to the game bus.
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(Arrays.stream(type.getMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])) ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		BuiltInRegistries.REGISTRIES.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		Stream.of(new EntityAttributeCreationEvent(), new EntityAttributeModificationEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent()).forEach(modBus::post);
		BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(tab -> buildTab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab)));
		// These vanilla tabs get no generator here, so they hold only what the mod adds, while in
		// the game the vanilla items are listed too.
		Stream.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.SPAWN_EGGS).forEach(key -> buildTab(key, null));
		Stream.of(new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new RegisterDimensionSpecialEffectsEvent()).forEach(modBus::post);
	}
	/** The tab's generator, then the mod bus, fill it; one item twice in one tab throws. */
	private static void buildTab(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		List<Item> entries = new ArrayList<>();
		CreativeModeTab.Output output = item -> {
			// Duplicates are judged by item alone here, while the game compares stacks with their
			// components.
			if (entries.contains(item))
				throw new IllegalStateException("Accidentally adding the same item stack twice to a Creative Mode Tab: " + key.location());
			entries.add(item);
		};
		if (tab != null)
			tab.displayItems().accept(new CreativeModeTab.ItemDisplayParameters(false), output);
		modBus.post(new BuildCreativeModeTabContentsEvent(key, output));
		TABS.put(key, entries);
	}
	private static List<Path> files(String folder, String part) throws Exception {
		try (Stream<Path> walk = Files.walk(root.resolve(folder))) {
			return walk.filter(path -> path.toString().contains(part)).sorted().toList();
		}
	}
	private static String json(Path file, String key) throws Exception { return JsonParser.parseString(Files.readString(file)).getAsJsonObject().get(key).getAsString(); }
	public static void main(String[] args) throws Exception {
		Launcher launcher = launch();
		BuiltInRegistries.REGISTRIES.forEach((key, registry) -> System.out.println(key.location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList()));
		TABS.forEach((key, items) -> System.out.println("tab " + key.location() + ": " + items.stream().map(BuiltInRegistries.ITEM::getKey).toList()));
		GameRules.RULE_TYPES.forEach((key, type) -> System.out.println("game rule " + key.getId() + " = " + type.get()));
		launcher.server.getCommands().getDispatcher().roots.forEach(root -> System.out.println("command /" + root.name + root.children.stream().map(c -> " <" + c.name + ">").findFirst().orElse("")));
	}
}
