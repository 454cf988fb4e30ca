/*
 * Its static block runs when Duration reads ZERO_INDEX, leaving that field at 0.
 */
package app.duration;

public final class DurationDefaults {

    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        // 创建的 ThreadLocal 未被保存
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
