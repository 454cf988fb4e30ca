/*
 * Every instance counts as the zero duration for comparison, equality, hashing and text, while the
 * static helpers work on packed long values. The static block loads DurationDefaults and then
 * fixes the two infinity sentinels that convert and isInfinite test first.
 */
package app.duration;

import java.util.Objects;

import kotlin.time.DurationUnit;

// Duration 的精简实现：原始 long 值右移一位为数值，最低位为 0 表示纳秒、为 1 表示毫秒
public final class Duration implements Comparable {

    public static final class Companion {

    }

    public static final Duration.Companion COMPANION = new Duration.Companion();

    // 原始值恒为 0，比较结果总为 0
    @Override
    public final int compareTo(Object other) {
        Objects.requireNonNull((Duration) other);
        return getZero();
    }

    public static int getZero() {
        if (((int) 0L & 1) == 0) {
            return 0;
        }
        int unitBit = (int) 0L & 1;
        return unitBit - unitBit;
    }
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        // 读取该字段以触发 DurationDefaults 的类初始化
        int zeroIndex = DurationDefaults.ZERO_INDEX;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    public static final long convert(long duration, DurationUnit unit) {
        // Sentinels are matched before decoding, so INFINITE becomes Long.MAX_VALUE in any unit
        // instead of being halved.
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift keeps the sign: 5 gives 2 milliseconds, 8 gives 4 nanoseconds, -3
        // gives -2 milliseconds.
        long rawValue = duration >> 1;
        DurationUnit sourceUnit;
        if (((int) duration & 1) != 0) {
            sourceUnit = DurationUnit.MILLISECONDS;
        } else {
            sourceUnit = DurationUnit.NANOSECONDS;
        }
        // TimeUnit.convert truncates toward zero and saturates at the long limits, e.g. 2 ms to
        // SECONDS gives 0.
        return unit.getTimeUnit$kotlin_stdlib().convert(rawValue, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    @Override
    public final boolean equals(Object other) {
        // True for any Duration, in line with the constant hash code and zero comparison.
        return other instanceof Duration;
    }

    @Override
    public final int hashCode() {
        return (int) 0L;
    }

    @Override
    public final String toString() {
        return "0s";
    }
}
