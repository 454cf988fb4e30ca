/*
 * Wraps the root FrameLayout of the WeChat entry layout. There are no child views to look up, so
 * bind only casts the root. inflate follows the same steps as other bindings: it inflates without
 * attaching and adds the view to the parent afterwards when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.velvanex.event_pro.R;

/**
 * Binding of the WeChat answer screen: an empty root, as the screen shows no views of its own.
 */
public final class ActivityWxEntryBinding implements ViewBinding {
    @NonNull public final FrameLayout root;

    public ActivityWxEntryBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so that inflate returns the layout root itself, the view bind must
        // receive.
        View root = inflater.inflate(R.layout.activity_wx_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxEntryBinding bind(@NonNull View rootView) {
        // Nothing here checks the layout's contents. Only a root that is not a FrameLayout fails,
        // at the cast.
        return new ActivityWxEntryBinding((FrameLayout) rootView);
    }
}
