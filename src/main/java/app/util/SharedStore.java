/*
 * Lazily created singleton around one private SharedPreferences file. The constructor chooses a
 * storage context from the app context held by AppHelper, reading the device's crypto type through
 * reflection, and opens the file at once when a context exists. getPrefs opens the file later if
 * that first attempt had no context.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.lang.reflect.Method;

import helper.AppHelper;

public final class SharedStore {

    public static final class Holder {
        /**
         * Built when Holder is first touched, so the constructor runs once, on first use.
         */
        public static SharedStore INSTANCE = new SharedStore();
    }

    public Context context;
    public SharedPreferences prefs;
    public Object lock = new Object();

    public SharedStore() {
        Context appContext = AppHelper.appContext;
        if (appContext != null) {
            String state = null;
            try {
                @SuppressLint("PrivateApi") Class<?> sps = Class.forName("android.os.SystemProperties");
                Method get = sps.getMethod("get", String.class);
                // Any reflection failure leaves state null, which selects the normal application
                // context.
                state = (String) get.invoke(null, "ro.crypto.type");
            } catch (Exception ignored) {
            }
            // with file-based encryption the preferences live in device protected storage
            context = "file".equals(state) && Build.VERSION.SDK_INT >= 24 ? appContext.createDeviceProtectedStorageContext() : appContext.getApplicationContext();
        }
        // context stays null when AppHelper had no context, and getPrefs then returns null.
        if (context != null) {
            prefs = context.getSharedPreferences("shared_msg_sdk", Context.MODE_PRIVATE);
        }
    }

    public final SharedPreferences getPrefs() {
        // Returns without locking once prefs is set; the synchronized block checks again so two
        // threads do not both open the file.
        if (prefs != null) {
            return prefs;
        }

        synchronized (lock) {
            if (prefs == null && context != null) {
                prefs = context.getSharedPreferences("shared_msg_sdk", Context.MODE_PRIVATE);
            }
            return prefs;
        }
    }
}
