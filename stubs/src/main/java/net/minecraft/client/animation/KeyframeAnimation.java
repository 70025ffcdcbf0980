// Stand-in, not the real class: adds each channel's sampled value to its part.
package net.minecraft.client.animation;
import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
public class KeyframeAnimation {
	final AnimationDefinition definition;
	final Map<AnimationChannel, ModelPart> parts = new LinkedHashMap<>();
	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		definition.boneAnimations().forEach((bone, channels) -> channels.forEach(channel -> parts.put(channel, root.getAnyDescendantWithName(bone).orElseThrow(() -> new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model")))));
	}
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			applyAt(state.getTimeInMillis(ageInTicks) * speed, 1);
	}
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) { applyAt(walkAnimationPos * 50 * timeMultiplier, Math.min(walkAnimationSpeed * speedMultiplier, 1)); }
	private void applyAt(float millis, float scale) {
		float seconds = definition.looping() ? millis / 1000 % definition.lengthInSeconds() : millis / 1000;
		parts.forEach((channel, part) -> {
			Keyframe[] k = channel.keyframes();
			int next = 0;
			while (next < k.length - 1 && k[next].timestamp() < seconds)
				next++;
			Keyframe from = k[Math.max(0, next - 1)], to = k[next];
			float span = to.timestamp() - from.timestamp();
			float alpha = span > 0 ? Math.max(0, Math.min(1, (seconds - from.timestamp()) / span)) : 0;
			channel.target().accept(part, to.interpolation().apply(alpha, from, to).mul(scale));
		});
	}
}
