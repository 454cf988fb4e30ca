// Stand-in for skin-support-appcompat (skin.support, not served by Maven Central): the activity's AppCompatDelegate, one per activity (kept until its onDestroy), from a static get(); the views it inflates follow the skin in their background (where the skin overrides its app resource).
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinAppCompatDelegateImpl extends AppCompatDelegateImpl implements SkinCompatSupportable {
    private static final Map<Activity, AppCompatDelegate> DELEGATES = new WeakHashMap<>();
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    private final Activity activity;
    /** The inflated views whose background a skin may override (an app resource). */
    private final List<Background> skinnable = new ArrayList<>();

    private SkinAppCompatDelegateImpl(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
        this.activity = activity;
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        synchronized (DELEGATES) {
            AppCompatDelegate delegate = DELEGATES.get(activity);
            if (delegate == null) {
                delegate = new SkinAppCompatDelegateImpl(activity, callback);
                DELEGATES.put(activity, delegate);
            }
            return delegate;
        }
    }

    /** AppCompat's view, or (for the views AppCompat leaves to the inflater) the view itself when its background can follow the skin. */
    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        View view = super.createView(parent, name, context, attrs);
        int background = SkinCompatHelper.checkResourceId(attrs.getAttributeResourceValue(ANDROID, "background", 0));
        if (background == SkinCompatHelper.INVALID_ID) return view;
        if (view == null) view = construct(context, name, attrs);
        if (view == null) return null;
        skinnable.add(new Background(view, background, attrs));
        return view;
    }

    private static View construct(Context context, String name, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String prefix : name.indexOf('.') >= 0 ? new String[]{null} : PREFIXES) {
            try {
                return inflater.createView(context, name, prefix, attrs);
            } catch (ClassNotFoundException ignored) {
                // not in this package: the next prefix
            }
        }
        return null;
    }

    /** Sets the kept backgrounds that the current skin overrides, and sets back those it no longer does. */
    @Override
    public void applySkin() {
        for (Background background : new ArrayList<>(skinnable)) background.applySkin();
    }

    /**
     * A view's background resource: taken from the skin while the skin has one of its type and name, and from
     * the app again once it hasn't (a background the screen changed in code is left alone otherwise).
     */
    private static final class Background {
        private final View view;
        private final int id;
        private final SkinCompatBackgroundHelper helper;
        private boolean skinned;

        Background(View view, int id, AttributeSet attrs) {
            this.view = view;
            this.id = id;
            helper = new SkinCompatBackgroundHelper(view);
            helper.loadFromAttributes(attrs, 0);
            skinned = overridden();
        }

        private boolean overridden() {
            return SkinCompatResources.getInstance().getTargetResId(view.getContext(), id) != 0;
        }

        void applySkin() {
            boolean overridden = overridden();
            if (overridden || skinned) helper.applySkin();
            skinned = overridden;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (DELEGATES) {
            DELEGATES.remove(activity);
        }
    }
}
