/*
 * Registers a layer definition for each of the mod's seven models, pairing its LAYER_LOCATION with
 * its createBodyLayer factory on the client. Renderers call bakeLayer with these same locations,
 * so any model a renderer bakes needs an entry here, or baking fails.
 */
package com.pelneto.mclive.init;

import com.pelneto.mclive.client.model.Modelamethyst_armor;
import com.pelneto.mclive.client.model.Modeldeath_star_beam;
import com.pelneto.mclive.client.model.Modelelder_ghast;
import com.pelneto.mclive.client.model.Modelhappy_creeper;
import com.pelneto.mclive.client.model.Modelmoobloom;
import com.pelneto.mclive.client.model.Modelruined_firefly;
import com.pelneto.mclive.client.model.Modeltrapped_copper_chest_Converted;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class McliveModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhappy_creeper.LAYER_LOCATION, Modelhappy_creeper::createBodyLayer);
		event.registerLayerDefinition(Modelamethyst_armor.LAYER_LOCATION, Modelamethyst_armor::createBodyLayer);
		event.registerLayerDefinition(Modelruined_firefly.LAYER_LOCATION, Modelruined_firefly::createBodyLayer);
		// The chest model is registered here too, although no renderer in this set bakes it.
		event.registerLayerDefinition(Modeltrapped_copper_chest_Converted.LAYER_LOCATION, Modeltrapped_copper_chest_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelmoobloom.LAYER_LOCATION, Modelmoobloom::createBodyLayer);
		event.registerLayerDefinition(Modeldeath_star_beam.LAYER_LOCATION, Modeldeath_star_beam::createBodyLayer);
		event.registerLayerDefinition(Modelelder_ghast.LAYER_LOCATION, Modelelder_ghast::createBodyLayer);
	}
}
