// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served by Maven Central): holds the app context and says whether the device shows a navigation bar.
package com.zackratos.ultimatebarx.ultimatebarx;

import android.content.Context;
import android.content.res.Resources;

public final class UltimateBarXManager {
    private static final UltimateBarXManager INSTANCE = new UltimateBarXManager();

    private volatile Context context;

    private UltimateBarXManager() {
    }

    public static UltimateBarXManager getInstance() {
        return INSTANCE;
    }

    /** The application context: the one the operators saw, else the running application. */
    public Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application context yet", e);
            }
        }
        return context;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean navigationBarExist(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id != 0 && resources.getBoolean(id);
    }
}
