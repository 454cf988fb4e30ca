// Stand-in for Android-SpinKit (com.github.ybq:Android-SpinKit, not served by Maven Central): the spinner
// styles, in the library's order (callers pick one by index).
package com.github.ybq.android.spinkit;

public enum Style {
    ROTATING_PLANE, DOUBLE_BOUNCE, WAVE, WANDERING_CUBES, PULSE, CHASING_DOTS, THREE_BOUNCE, CIRCLE,
    CUBE_GRID, FADING_CIRCLE, FOLDING_CUBE, ROTATING_CIRCLE, MULTIPLE_PULSE, PULSE_RING, MULTIPLE_PULSE_RING
}
