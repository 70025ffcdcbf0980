// Stand-in for Minecraft's KeyframeAnimation, not the real one: samples each channel at the elapsed time and
// adds the result to its part's pose.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import org.joml.Vector3f;

public class KeyframeAnimation {
    private record Entry(ModelPart part, AnimationChannel channel) {}

    private final AnimationDefinition definition;
    private final List<Entry> entries;

    private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
        this.definition = definition;
        this.entries = entries;
    }

    static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
        List<Entry> entries = new ArrayList<>();
        definition.boneAnimations().forEach((bone, channels) -> {
            ModelPart found = root.getAnyDescendantWithName(bone).orElseThrow(() -> new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model"));
            channels.forEach(channel -> entries.add(new Entry(found, channel)));
        });
        return new KeyframeAnimation(definition, entries);
    }

    public void apply(AnimationState state, float ageInTicks, float speed) {
        if (state.isStarted())
            applyAt(state.getTimeInMillis(ageInTicks) * speed, 1f);
    }

    public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
        applyAt(walkAnimationPos * 50f * timeMultiplier, Math.min(walkAnimationSpeed * speedMultiplier, 1f));
    }

    private void applyAt(float millis, float scale) {
        float seconds = millis / 1000f;
        if (definition.looping())
            seconds %= definition.lengthInSeconds();
        for (Entry entry : entries) {
            Keyframe[] keyframes = entry.channel().keyframes();
            int next = 0;
            while (next < keyframes.length - 1 && keyframes[next].timestamp() < seconds)
                next++;
            int previous = Math.max(0, next - 1);
            float span = keyframes[next].timestamp() - keyframes[previous].timestamp();
            float alpha = span > 0 ? Math.max(0, Math.min(1, (seconds - keyframes[previous].timestamp()) / span)) : 0;
            entry.channel().target().apply(entry.part(), keyframes[next].interpolation().apply(new Vector3f(), alpha, keyframes, previous, next, scale));
        }
    }
}
