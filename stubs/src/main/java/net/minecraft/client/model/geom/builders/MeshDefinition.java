// Stand-in, not the real class.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.PartPose;
public class MeshDefinition {
	final PartDefinition root = new PartDefinition(PartPose.offset(0, 0, 0));
	public PartDefinition getRoot() { return root; }
}
