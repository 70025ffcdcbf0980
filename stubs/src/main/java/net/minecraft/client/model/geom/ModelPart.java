// Stand-in, not the real class: a pose and children; no geometry.
package net.minecraft.client.model.geom;
import java.util.*;
import java.util.stream.Stream;
import org.joml.Vector3f;
public class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	final Map<String, ModelPart> children;
	final PartPose initialPose;
	public ModelPart(Map<String, ModelPart> children, PartPose initialPose) {
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}
	/**
	 * A missing child throws NullPointerException here; the real ModelPart throws
	 * NoSuchElementException.
	 */
	public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), "Can't find part " + name); }
	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		return children.containsKey(name) ? Optional.of(children.get(name)) : children.values().stream().flatMap(child -> child.getAnyDescendantWithName(name).stream()).findFirst();
	}
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = initialPose.xRot();
		yRot = initialPose.yRot();
		zRot = initialPose.zRot();
	}
	public void offsetPos(Vector3f offset) { x += offset.x(); y += offset.y(); z += offset.z(); }
	public void offsetRotation(Vector3f offset) { xRot += offset.x(); yRot += offset.y(); zRot += offset.z(); }
}
