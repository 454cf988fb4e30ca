// Stand-in for skin-support (skin.support, not served by Maven Central): base of the helpers that keep a view's resource ids and re-resolve them per skin.
package skin.support.widget;

public abstract class SkinCompatHelper {
    public static final int INVALID_ID = 0;

    /** Framework ids (package 0x01) can't be overridden by a skin, so they count as no id. */
    public static int checkResourceId(int resId) {
        return (resId >>> 24) == 0x01 ? INVALID_ID : resId;
    }

    public abstract void applySkin();
}
