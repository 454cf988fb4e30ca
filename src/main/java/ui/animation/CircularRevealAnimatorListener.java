package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.for__2;

/**
 * Forwards the animation's start and end to the wrapped object and ignores the other callbacks.
 */
public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
	
	public final for__2 hidden;
	
	public CircularRevealAnimatorListener(for__2 listener) {
		hidden=listener;
	}
	
	@Override
	public final void onAnimationEnd(Animator animation) {
		hidden.if__4();
	}
	
	@Override
	public final void onAnimationStart(Animator animation) {
		hidden.do__5();
	}
	
}
