// Stand-in for the NeoForge loader and a single-player game (client and integrated server in one process), not the
// real ones: it loads the mod, posts the loading events, starts a server and ticks it on demand.
package net.neoforged.fml.loading;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static IEventBus modBus;
    private static String modId;
    private static Path modRoot;
    private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
    /** Each creative tab's entries, in the order they were added: the mod's tabs and the vanilla ones it fills. */
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
    public final MinecraftServer server = new MinecraftServer();

    static {
        // The event bus logs through log4j-api; its simple logger stands in for a logging backend.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    /** Loads the mod on the first call; each call starts a new server with the overworld and the mod's dimensions. */
    public static synchronized Launcher launch() {
        if (modBus == null)
            loadMod();
        return new Launcher();
    }

    public static String modId() { return modId; }

    private Launcher() {
        server.addLevel(new ServerLevel(server, Level.OVERWORLD, new DimensionType(ResourceLocation.withDefaultNamespace("overworld"))));
        for (String file : files("data", "/dimension/")) {
            String[] parts = file.split("/");
            ResourceLocation type = ResourceLocation.parse(readJson(file).get("type").getAsString());
            JsonObject dimensionType = readJson("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json");
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].replace(".json", ""));
            server.addLevel(new ServerLevel(server, ResourceKey.create(Registries.DIMENSION, id), new DimensionType(ResourceLocation.parse(dimensionType.get("effects").getAsString()))));
        }
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
    }

    public ServerLevel overworld() { return server.overworld(); }

    public ServerLevel level(String id) { return server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(id))); }

    /** A player standing at that place, as the one who plays. */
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
    public static <T extends Entity> EntityRenderer<T, ?> renderer(EntityType<T> type) {
        return EntityRenderers.create(type, new EntityRendererProvider.Context(new EntityModelSet(LAYERS)));
    }

    /** One frame of an entity: extract its state, then render it into a recording buffer source. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MultiBufferSource.BufferSource render(EntityRenderer renderer, Entity entity, float partialTicks) {
        EntityRenderState state = renderer.createRenderState();
        renderer.extractRenderState(entity, state, partialTicks);
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        renderer.render(state, new PoseStack(), buffers, 0xF000F0);
        return buffers;
    }

    private static void loadMod() {
        Stream.of(Blocks.AIR, Items.AIR, SoundEvents.CREEPER_PRIMED, ParticleTypes.HEART, Attributes.SCALE, NeoForgeRegistries.ATTACHMENT_TYPES).forEach(vanilla -> {});
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        if (toml == null)
            throw new IllegalStateException("No mod on the classpath: META-INF/neoforge.mods.toml not found");
        try {
            URI uri = toml.toURI();
            modRoot = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Paths.get(uri).getParent().getParent();
            Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modRoot.resolve("META-INF/neoforge.mods.toml")));
            if (!matcher.find())
                throw new IllegalStateException("neoforge.mods.toml names no modId");
            modId = matcher.group(1);
            Language.load(modId);
            modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            List<Class<?>> classes = new ArrayList<>();
            for (String file : files("", ".class"))
                classes.add(Class.forName(file.replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
            for (Class<?> type : classes)
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                    type.getConstructor(IEventBus.class).newInstance(modBus);
            for (Class<?> type : classes)
                if (type.isAnnotationPresent(EventBusSubscriber.class))
                    registerSubscriber(type);
        } catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Failed to load mod", e);
        }
        BuiltInRegistries.REGISTRIES.forEach((key, registry) -> modBus.post(new RegisterEvent((ResourceKey<? extends Registry<?>>) key, registry)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new EntityAttributeModificationEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> buildTab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id)));
        Stream.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.SPAWN_EGGS).forEach(key -> buildTab(key, null));
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterParticleProvidersEvent());
        modBus.post(new RegisterDimensionSpecialEffectsEvent());
    }

    @SuppressWarnings("unchecked")
    private static void registerSubscriber(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
                continue;
            Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
            IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
            bus.addListener(EventPriority.NORMAL, false, eventType, event -> {
                try {
                    method.invoke(null, event);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** A tab's generator runs, then the mod bus may add to it; one item added twice to one tab throws. */
    private static void buildTab(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
        List<ItemStack> entries = new ArrayList<>();
        CreativeModeTab.Output output = stack -> {
            if (entries.stream().anyMatch(entry -> ItemStack.isSameItemSameComponents(entry, stack)))
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + key.location());
            entries.add(stack);
        };
        if (tab != null)
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false), output);
        modBus.post(new BuildCreativeModeTabContentsEvent(key, output));
        TABS.put(key, entries);
    }

    /** The mod's files under a folder whose path holds that part, relative to the mod's root. */
    private static List<String> files(String folder, String part) {
        try (Stream<Path> walk = Files.walk(modRoot.resolve(folder))) {
            return walk.filter(Files::isRegularFile).map(path -> modRoot.relativize(path).toString().replace('\\', '/')).filter(path -> path.contains(part)).sorted().toList();
        } catch (IOException e) {
            return List.of();
        }
    }

    private static JsonObject readJson(String file) {
        try {
            return JsonParser.parseString(Files.readString(modRoot.resolve(file))).getAsJsonObject();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        Launcher launcher = launch();
        System.out.println("Loaded mod " + modId);
        BuiltInRegistries.REGISTRIES.forEach((key, registry) -> {
            List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::toString).toList();
            if (!ids.isEmpty())
                System.out.println(key.location() + ": " + String.join(", ", ids));
        });
        TABS.forEach((key, entries) -> {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.location());
            System.out.println("tab " + key.location() + (tab == null ? "" : " \"" + tab.getDisplayName().getString() + "\"") + ": "
                    + String.join(", ", entries.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList()));
        });
        GameRules.RULE_TYPES.forEach((key, type) -> System.out.println("game rule " + key.getId() + " = " + type.createRule().serialize()));
        launcher.server.getCommands().getDispatcher().getAllUsage().forEach(usage -> System.out.println("command /" + usage));
        launcher.server.getAllLevels().forEach(level -> System.out.println("level " + level.dimension().location()));
    }
}
