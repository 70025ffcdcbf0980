// Stand-in, not the real class.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
public abstract class RenderLayer<S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
	final LivingEntityRenderer<?, S, M> renderer;
	public RenderLayer(LivingEntityRenderer<?, S, M> renderer) { this.renderer = renderer; }
	/**
	 * Unlike Minecraft, whose layers take any RenderLayerParent, this stub reads the model from a
	 * LivingEntityRenderer only.
	 */
	public M getParentModel() { return renderer.getModel(); }
	public abstract void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, S renderState, float yRot, float xRot);
}
