/*
 * LiveData observer that shows each new value as a short toast on the picker activity.
 */
package app.photopicker;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.unsplash.pickerandroid.photopicker.presentation.UnsplashPickerActivity;

/**
 * message提示
 */
public final class MessageToastObserver<T> implements Observer {

    public final UnsplashPickerActivity activity;

    @Override
    public final void onChanged(Object s) {
        // The cast assumes the observed LiveData carries strings; any other type throws
        // ClassCastException.
        final String it = (String) s;
        Toast.makeText(activity, it, Toast.LENGTH_SHORT)
                .show();
    }

    public MessageToastObserver(UnsplashPickerActivity activity) {
        this.activity = activity;
    }
}
