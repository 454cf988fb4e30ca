/*
 * Lookup tables from picker state ordinal to a case number: IDLE maps to 1, SEARCHING to 2 and
 * PHOTO_SELECTED to 3. The two arrays are filled with identical entries, and any state not listed
 * reads 0.
 */
package app.photopicker;

import com.unsplash.pickerandroid.photopicker.presentation.UnsplashPickerState;

public final class PickerStateSwitchMap {
    /**
     * Sized from values(), so every ordinal is a valid index even for states without an entry.
     */
    public static final int[] $SwitchMap$com$unsplash$pickerandroid$photopicker$presentation$UnsplashPickerState = new int[UnsplashPickerState.values().length];
    public static final int[] $SwitchMap$com$unsplash$pickerandroid$photopicker$presentation$UnsplashPickerState$;

    static {
        UnsplashPickerState idle = UnsplashPickerState.IDLE;
        $SwitchMap$com$unsplash$pickerandroid$photopicker$presentation$UnsplashPickerState[idle.ordinal()] = 1;
        UnsplashPickerState searching = UnsplashPickerState.SEARCHING;
        $SwitchMap$com$unsplash$pickerandroid$photopicker$presentation$UnsplashPickerState[searching.ordinal()] = 2;
        UnsplashPickerState photoSelected = UnsplashPickerState.PHOTO_SELECTED;
        $SwitchMap$com$unsplash$pickerandroid$photopicker$presentation$UnsplashPickerState[photoSelected.ordinal()] = 3;
        $SwitchMap$com$unsplash$pickerandroid$photopicker$presentation$UnsplashPickerState$ = new int[UnsplashPickerState.values().length];
        $SwitchMap$com$unsplash$pickerandroid$photopicker$presentation$UnsplashPickerState$[idle.ordinal()] = 1;
        $SwitchMap$com$unsplash$pickerandroid$photopicker$presentation$UnsplashPickerState$[searching.ordinal()] = 2;
        $SwitchMap$com$unsplash$pickerandroid$photopicker$presentation$UnsplashPickerState$[photoSelected.ordinal()] = 3;
    }
}
