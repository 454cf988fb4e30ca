// Stand-in for CommonUtilLibrary's AppKeyBoardMgr (not served by Maven Central): shows and hides the soft
// keyboard through InputMethodManager.
package com.jingewenku.abrahamcaijin.commonutil;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class AppKeyBoardMgr {
    public static void openKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void hideKeybord(View view) {
        closeKeybord((EditText) view, view.getContext());
    }
}
