// Stand-in for skin-support (skin.support, not served by Maven Central): takes colours, drawables and values from the loaded skin apk where it has a resource of the same type and name, else from the app.
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public final class SkinCompatResources {
    private static final SkinCompatResources INSTANCE = new SkinCompatResources();

    private volatile Resources skinResources;
    private volatile String skinPackageName = "";

    private SkinCompatResources() {
    }

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    /** Installs a loaded skin; null resources go back to the app's own. */
    public void setSkinResources(Resources resources, String packageName) {
        skinPackageName = packageName == null ? "" : packageName;
        skinResources = resources;
    }

    public void reset() {
        setSkinResources(null, null);
    }

    public boolean isDefaultSkin() {
        return skinResources == null;
    }

    /** The skin's Resources, or null while the default theme is on. */
    public Resources getSkinResources() {
        return skinResources;
    }

    /** The skin's id for the resource of the same type and name as {@code resId}, or 0. */
    public int getTargetResId(Context context, int resId) {
        Resources skin = skinResources;
        if (skin == null || resId == 0) return 0;
        try {
            Resources app = context.getResources();
            return skin.getIdentifier(app.getResourceEntryName(resId), app.getResourceTypeName(resId), skinPackageName);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    public static int getColor(Context context, int resId) {
        int target = INSTANCE.getTargetResId(context, resId);
        Resources skin = INSTANCE.skinResources;
        if (target != 0 && skin != null) {
            try {
                return skin.getColor(target, null);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return ContextCompat.getColor(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        int target = INSTANCE.getTargetResId(context, resId);
        Resources skin = INSTANCE.skinResources;
        if (target != 0 && skin != null) {
            try {
                return skin.getColorStateList(target, null);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return AppCompatResources.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        int target = INSTANCE.getTargetResId(context, resId);
        Resources skin = INSTANCE.skinResources;
        if (target != 0 && skin != null) {
            try {
                return skin.getDrawable(target, null);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return AppCompatResources.getDrawable(context, resId);
    }

    public static void getValue(Context context, int resId, TypedValue outValue, boolean resolveRefs) {
        int target = INSTANCE.getTargetResId(context, resId);
        Resources skin = INSTANCE.skinResources;
        if (target != 0 && skin != null) {
            try {
                skin.getValue(target, outValue, resolveRefs);
                return;
            } catch (Resources.NotFoundException ignored) {
            }
        }
        context.getResources().getValue(resId, outValue, resolveRefs);
    }
}
