/*
 * Connects the splash layout to typed fields. inflate builds the layout and hands it to bind,
 * which looks up the version text and wraps it together with the root. The one-argument inflate
 * passes no parent and does not attach. The three-argument form inflates without attaching and
 * adds the view to the parent afterwards only when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvanex.event_pro.R;

/**
 * Binding of the splash screen: the version text.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull public final FrameLayout root;

    @NonNull public final TextView versionText;

    public ActivitySplashBinding(@NonNull FrameLayout root, @NonNull TextView versionText) {
        this.root = root;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, so
        // bind gets the view it expects. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        TextView versionText = ViewBindings.findChildViewById(rootView, R.id.version_text);
        // A layout without the version_text child fails here, with the resource name in the
        // message, instead of giving a binding with a null field.
        if (versionText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.version_text)));
        }
        // The cast throws ClassCastException if the root view is not a FrameLayout.
        return new ActivitySplashBinding((FrameLayout) rootView, versionText);
    }
}
