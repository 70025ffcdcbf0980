// Stand-in, not the real class.
package net.neoforged.fml.event.lifecycle;
/**
 * No enqueueWork here, unlike NeoForge's common setup event.
 */
public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {}
