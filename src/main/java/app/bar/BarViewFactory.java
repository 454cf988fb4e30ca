package app.bar;

import android.content.Context;
import android.view.View;

/**
 * Interface for creating bar views.
 */
public interface BarViewFactory {
    /**
     * Create a status bar view.
     *
     * @param context      The context
     * @param visible      Flag passed by the caller
     * @return Status bar view
     */
    View createStatusBar(Context context, boolean visible);

    /**
     * Create a navigation bar view.
     *
     * @param context      The context
     * @param visible      Flag passed by the caller
     * @return Navigation bar view
     */
    View createNavigationBar(Context context, boolean visible);
}
