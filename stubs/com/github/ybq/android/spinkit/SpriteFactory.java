// Stand-in for Android-SpinKit (com.github.ybq:Android-SpinKit, not served by Maven Central): hands out the
// spinner drawable for a style (every style is drawn as a circle of fading dots).
package com.github.ybq.android.spinkit;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpriteFactory {
    public static Sprite create(Style style) {
        return new Sprite();
    }
}
