/*
 * Animator listener that clears the given behavior's currentAnimation when an animation ends.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandAnimatorListener extends AnimatorListenerAdapter {

    public final ExpandableTransformationBehavior behavior;

    public ExpandAnimatorListener(ExpandableTransformationBehavior expandableTransformationBehavior) {
        super();
        behavior = expandableTransformationBehavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // onAnimationEnd also follows a cancel, so the field is cleared either way.
        behavior.currentAnimation = null;
    }
}
