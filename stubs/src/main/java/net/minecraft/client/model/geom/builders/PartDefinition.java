// Stand-in, not the real class.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
	final PartPose partPose;
	final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(PartPose partPose) { this.partPose = partPose; }
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		// The cubes argument is never read; the real child keeps its cubes.
		PartDefinition child = new PartDefinition(partPose);
		children.put(name, child);
		return child;
	}
	public ModelPart bake() { Map<String, ModelPart> baked = new LinkedHashMap<>(); children.forEach((name, child) -> baked.put(name, child.bake())); return new ModelPart(baked, partPose); }
}
