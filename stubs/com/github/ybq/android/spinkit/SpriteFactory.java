// Stand-in for Android-SpinKit (com.github.ybq.android.spinkit, not served by Maven Central): makes the
// animated drawable for a style.
package com.github.ybq.android.spinkit;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpriteFactory {
    public static Sprite create(Style style) {
        return new Sprite();
    }
}
