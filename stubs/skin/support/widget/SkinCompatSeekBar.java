// Stand-in for skin-support (skin.support, not served by Maven Central): a SeekBar whose thumbTint/progressTint colour ids follow the current skin.
package skin.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import skin.support.content.res.SkinCompatResources;

/**
 * Unlike skin-support's SkinCompatSeekBar, which re-skins the thumb and progress drawables through
 * its helper, this stub keeps only the thumbTint and progressTint colour ids and re-resolves their
 * tint lists from the current skin.
 */
public class SkinCompatSeekBar extends AppCompatSeekBar implements SkinCompatSupportable {
    private int thumbTintResId = SkinCompatHelper.INVALID_ID;
    private int progressTintResId = SkinCompatHelper.INVALID_ID;

    public SkinCompatSeekBar(Context context) {
        this(context, null);
    }

    public SkinCompatSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public SkinCompatSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbTintResId = readId(attrs, defStyleAttr, android.R.attr.thumbTint);
        progressTintResId = readId(attrs, defStyleAttr, android.R.attr.progressTint);
        if (!SkinCompatResources.getInstance().isDefaultSkin()) applySkin();
    }

    private int readId(AttributeSet attrs, int defStyleAttr, int attr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{attr}, defStyleAttr, 0);
        try {
            return a.getResourceId(0, SkinCompatHelper.INVALID_ID);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void applySkin() {
        thumbTintResId = SkinCompatHelper.checkResourceId(thumbTintResId);
        progressTintResId = SkinCompatHelper.checkResourceId(progressTintResId);
        if (thumbTintResId != SkinCompatHelper.INVALID_ID) {
            setThumbTintList(SkinCompatResources.getColorStateList(getContext(), thumbTintResId));
        }
        if (progressTintResId != SkinCompatHelper.INVALID_ID) {
            setProgressTintList(SkinCompatResources.getColorStateList(getContext(), progressTintResId));
        }
    }
}
