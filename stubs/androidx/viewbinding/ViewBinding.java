// Stand-in for androidx.databinding:viewbinding (not served by Maven Central): a view binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
