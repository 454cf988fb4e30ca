/*
 * Callbacks for a chosen grid position and for loading an image into a view.
 */
package app.photopicker;

import android.widget.ImageView;

public interface ImageSelectionListener {
    void onImageSelected(int adapterPosition);

    void loadImage(ImageView imageView, String s);
}
