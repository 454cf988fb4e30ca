/*
 * Ties a circular reveal widget's drawing cache to an animation's lifetime, building the cache
 * when the animation starts and releasing it when it ends. The listener must be attached before
 * the animation starts.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
	
	public final CircularRevealWidget hidden;
	
	public CircularRevealAnimatorListener(CircularRevealWidget listener) {
		hidden=listener;
	}
	
	@Override
	public final void onAnimationEnd(Animator animation) {
		hidden.destroyCircularRevealCache();
	}
	
	@Override
	public final void onAnimationStart(Animator animation) {
		hidden.buildCircularRevealCache();
	}
	
}
