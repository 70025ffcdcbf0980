// Stand-in for the NeoForge loader and a single-player game, not the real ones: it loads the mod, posts the loading events, runs a server.
package net.neoforged.fml.loading;
import com.google.gson.*;
import java.lang.reflect.*;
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
import net.minecraft.world.entity.*;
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
public final class Launcher {
	private static IEventBus modBus;
	private static Path root;
	private static String modId;
	/** Each creative tab's entries in order: the mod's tabs and the vanilla ones it fills. */
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	public final MinecraftServer server = new MinecraftServer();
	/** Loads the mod on the first call; each call starts a new server with the overworld and the mod's dimensions. */
	public static synchronized Launcher launch() throws Exception {
		if (modBus == null)
			loadMod();
		return new Launcher();
	}
	private Launcher() throws Exception {
		server.addLevel(new ServerLevel(server, Level.OVERWORLD, ResourceLocation.withDefaultNamespace("overworld")));
		for (Path file : files("data", "/dimension/")) {
			ResourceLocation type = ResourceLocation.parse(json(file, "type"));
			String id = root.resolve("data").relativize(file).toString().replace("/dimension/", ":").replace(".json", "");
			server.addLevel(new ServerLevel(server, ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(id)), ResourceLocation.parse(json(root.resolve("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json"), "effects"))));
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
	/** A renderer made by the provider the mod registered for that type, baking the registered layers. */
	public static LivingEntityRenderer<?, ?, ?> renderer(EntityType<?> type) { return EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS)); }
	/** One frame: the entity's state is extracted, then rendered into a recording buffer source. */
	public static MultiBufferSource.BufferSource render(LivingEntityRenderer renderer, LivingEntity entity, float partialTicks) {
		var state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTicks);
		var buffers = new MultiBufferSource.BufferSource();
		renderer.render(state, new com.mojang.blaze3d.vertex.PoseStack(), buffers, 0xF000F0);
		return buffers;
	}
	public static Particle particle(ParticleType<?> type) { return ((ParticleProvider) RegisterParticleProvidersEvent.PROVIDERS.get(type)).createParticle(type, new ClientLevel(), 0, 0, 0, 0, 0, 0); }
	private static void loadMod() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Stream.of(Blocks.AIR, Items.AIR, SoundEvents.CREEPER_PRIMED, ParticleTypes.HEART, Attributes.SCALE, NeoForgeRegistries.ATTACHMENT_TYPES).count();
		root = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		id.find();
		modId = id.group(1);
		Component.loadLanguage(modId);
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files("", ".class"))
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes)
			for (Method method : type.getDeclaredMethods())
				if (type.isAnnotationPresent(EventBusSubscriber.class) && method.isAnnotationPresent(SubscribeEvent.class))
					subscribe(method);
		BuiltInRegistries.REGISTRIES.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		Stream.of(new EntityAttributeCreationEvent(), new EntityAttributeModificationEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent()).forEach(modBus::post);
		BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(tab -> buildTab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab)));
		Stream.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.SPAWN_EGGS).forEach(key -> buildTab(key, null));
		Stream.of(new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new RegisterDimensionSpecialEffectsEvent()).forEach(modBus::post);
	}
	/** A listener on the mod bus for mod bus events, on the game bus for the others. */
	private static void subscribe(Method method) {
		Class<? extends Event> type = (Class<? extends Event>) method.getParameterTypes()[0];
		(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(EventPriority.NORMAL, false, type, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		});
	}
	/** The tab's generator runs, then the mod bus may add to it; one item added twice to one tab throws. */
	private static void buildTab(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		List<Item> entries = new ArrayList<>();
		CreativeModeTab.Output output = item -> {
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
		System.out.println("tab title: " + BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().map(id -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayName().getString()).toList());
		GameRules.RULE_TYPES.forEach((key, type) -> System.out.println("game rule " + key.getId() + " = " + type.get()));
		launcher.server.getCommands().getDispatcher().roots.forEach(root -> System.out.println("command /" + root.name + root.children.stream().map(c -> " <" + c.name + ">").findFirst().orElse("")));
		launcher.server.getAllLevels().forEach(level -> System.out.println("level " + level.dimension().location()));
	}
}
