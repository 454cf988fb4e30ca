// Stand-in for skin-support (skin.support, not served by Maven Central): remembers the applied skin's name and loader strategy in SharedPreferences.
package skin.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

import skin.support.SkinCompatManager;

public final class SkinPreference {
    private static final String FILE_NAME = "skin_support";
    private static final String KEY_SKIN_NAME = "skin_name";
    private static final String KEY_SKIN_STRATEGY = "skin_strategy";
    private static SkinPreference instance;

    private final Context context;
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    private SkinPreference(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Built on first use from the manager's context and rebuilt whenever that context changes; in
     * skin-support the instance is made once by init(Context), and getInstance only returns it.
     */
    public static synchronized SkinPreference getInstance() {
        Context context = SkinCompatManager.getInstance().getContext();
        if (instance == null || instance.context != context) instance = new SkinPreference(context);
        return instance;
    }

    /** The applied skin's file name, "" for the default theme. */
    public String getSkinName() {
        return preferences.getString(KEY_SKIN_NAME, "");
    }

    public SkinPreference setSkinName(String skinName) {
        editor.putString(KEY_SKIN_NAME, skinName == null ? "" : skinName);
        return this;
    }

    public int getSkinStrategy() {
        return preferences.getInt(KEY_SKIN_STRATEGY, SkinCompatManager.SKIN_LOADER_STRATEGY_NONE);
    }

    public SkinPreference setSkinStrategy(int strategy) {
        editor.putInt(KEY_SKIN_STRATEGY, strategy);
        return this;
    }

    public void commitEditor() {
        editor.apply();
    }
}
