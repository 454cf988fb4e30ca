// Stand-in for skin-support (skin.support, not served by Maven Central): keeps a TextView's textColor/textColorHint ids and sets them from the current skin.
package skin.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import skin.support.content.res.SkinCompatResources;

/**
 * Only textColor and textColorHint ids are kept in this stub, while skin-support's text helper
 * also keeps the compound drawable ids (drawableLeft and the rest) and re-skins those too.
 */
public class SkinCompatTextHelper extends SkinCompatHelper {
    // sorted ascending, as obtainStyledAttributes needs
    private static final int[] TEXT_ATTRS = {android.R.attr.textColor, android.R.attr.textColorHint};

    private final TextView view;
    private int textColorResId = INVALID_ID;
    private int textColorHintResId = INVALID_ID;

    private SkinCompatTextHelper(TextView view) {
        this.view = view;
    }

    public static SkinCompatTextHelper create(TextView view) {
        return new SkinCompatTextHelper(view);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textAppearance}, defStyleAttr, 0);
        int appearance = a.getResourceId(0, INVALID_ID);
        a.recycle();
        if (appearance != INVALID_ID) read(context.obtainStyledAttributes(appearance, TEXT_ATTRS));
        // the view's own attributes win over its text appearance
        read(context.obtainStyledAttributes(attrs, TEXT_ATTRS, defStyleAttr, 0));
        if (!SkinCompatResources.getInstance().isDefaultSkin()) applySkin();
    }

    public void onSetTextAppearance(Context context, int resId) {
        read(context.obtainStyledAttributes(resId, TEXT_ATTRS));
        applySkin();
    }

    private void read(TypedArray a) {
        try {
            if (a.hasValue(0)) textColorResId = a.getResourceId(0, INVALID_ID);
            if (a.hasValue(1)) textColorHintResId = a.getResourceId(1, INVALID_ID);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void applySkin() {
        textColorResId = checkResourceId(textColorResId);
        textColorHintResId = checkResourceId(textColorHintResId);
        Context context = view.getContext();
        if (textColorResId != INVALID_ID) {
            view.setTextColor(SkinCompatResources.getColorStateList(context, textColorResId));
        }
        if (textColorHintResId != INVALID_ID) {
            view.setHintTextColor(SkinCompatResources.getColorStateList(context, textColorHintResId));
        }
    }
}
