/*
 * LiveData observer that shows a short, fixed "error" toast on the picker activity whenever the
 * observed value changes; the value itself is never read.
 */
package app.photopicker;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.unsplash.pickerandroid.photopicker.presentation.UnsplashPickerActivity;

/**
 * error 提示
 */
public final class ErrorToastObserver<T> implements Observer<T> {

    /**
     * Used as the toast's context, so the observer keeps a reference to the activity while it is
     * registered.
     */
    public final UnsplashPickerActivity activity;

    @Override
    public final void onChanged(T t) {

        Toast.makeText(
                activity,
                "error",
                Toast.LENGTH_SHORT
        ).show();

    }

    public ErrorToastObserver(UnsplashPickerActivity activity) {
        this.activity = activity;
    }
}
