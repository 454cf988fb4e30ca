package app.notify;

import android.net.Uri;

/**
 * Told the picked image, as a content Uri or as a file path.
 */
public interface ImagePickListener {
    void onUriSelected(Uri uri);

    void onPathSelected(String path);
}
