// Stand-in for MaterialEditText (com.rengwuxian.materialedittext; its Central build needs the old support library, which can't run here): an AppCompatEditText whose underline takes the primary colour while focused.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Tints the underline with color while focused; unfocused it keeps the hint colour. */
    public void setPrimaryColor(int color) {
        ViewCompat.setBackgroundTintList(this, new ColorStateList(
                new int[][]{{android.R.attr.state_focused}, {}},
                new int[]{color, getCurrentHintTextColor()}));
    }
}
