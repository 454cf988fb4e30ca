package helper;

import android.util.AttributeSet;
import android.util.TypedValue;

import com.rengwuxian.materialedittext.MaterialEditText;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;

/**
 * Keeps the resource id of a MaterialEditText's primary colour (the theme's colorPrimary, which
 * MaterialEditText tints its underline and label with) and sets it again for the current skin.
 */
public class SkinCompatViewHelper extends SkinCompatHelper {
    private final MaterialEditText view;
    private int primaryColorResId = INVALID_ID;

    public SkinCompatViewHelper(MaterialEditText view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) {
            primaryColorResId = checkResourceId(value.resourceId);
        }
        applySkin();
    }

    @Override
    public void applySkin() {
        if (primaryColorResId != INVALID_ID) {
            view.setPrimaryColor(SkinCompatResources.getColor(view.getContext(), primaryColorResId));
        }
    }
}
