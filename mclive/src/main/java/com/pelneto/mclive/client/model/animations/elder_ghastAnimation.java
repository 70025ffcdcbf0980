/*
 * A two-second looping bob: the part named body rises 2 units by the one-second mark and returns
 * linearly by the two-second mark. The loop therefore restarts from rest with no jump.
 */
package com.pelneto.mclive.client.model.animations;

import net.minecraft.client.animation.*;

public class elder_ghastAnimation {
	public static final AnimationDefinition fly = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.POSITION,
					new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.posVec(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
