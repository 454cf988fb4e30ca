// Stand-in for Android-SpinKit (com.github.ybq.android.spinkit, not served by Maven Central): the spinner styles,
// in the library's documented order up to CIRCLE (callers pick values()[7], the circle).
package com.github.ybq.android.spinkit;

public enum Style {
    ROTATING_PLANE,
    DOUBLE_BOUNCE,
    WAVE,
    WANDERING_CUBES,
    PULSE,
    CHASING_DOTS,
    THREE_BOUNCE,
    CIRCLE
}
