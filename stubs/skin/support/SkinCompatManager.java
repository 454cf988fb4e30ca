// Stand-in for skin-support (skin.support, not served by Maven Central): loads a skin apk through a registered loader strategy, restores the default theme, and tells the live activities (and their skin delegates) to re-apply.
package skin.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;
import skin.support.widget.SkinCompatSupportable;

public final class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_NONE = -1;

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    /** Finds the skin file, loads it and installs it in SkinCompatResources; returns the skin's name. */
    public interface SkinLoaderStrategy {
        String loadSkinInBackground(Context context, String skinName) throws Exception;

        int getType();
    }

    private static volatile SkinCompatManager instance;

    private final Application application;
    private final SparseArray<SkinLoaderStrategy> strategies = new SparseArray<>();
    private final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    private SkinCompatManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { synchronized (activities) { activities.add(a); } }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { synchronized (activities) { activities.remove(a); } }
        });
    }

    /** Starts skin support for the app: call once from Application.onCreate (a new Application starts afresh). */
    public static synchronized SkinCompatManager withoutActivity(Application application) {
        if (instance == null || instance.application != application) {
            SkinCompatResources.getInstance().reset();
            instance = new SkinCompatManager(application);
        }
        return instance;
    }

    public static SkinCompatManager getInstance() {
        if (instance == null) withoutActivity(currentApplication());
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SkinCompatManager.withoutActivity(application) was not called", e);
        }
    }

    public Context getContext() {
        return application;
    }

    public SkinCompatManager addStrategy(SkinLoaderStrategy strategy) {
        strategies.put(strategy.getType(), strategy);
        return this;
    }

    /** Loads the skin saved by the last successful loadSkin, if any. */
    public void loadSkin() {
        SkinPreference preference = SkinPreference.getInstance();
        int strategy = preference.getSkinStrategy();
        if (!preference.getSkinName().isEmpty() && strategy != SKIN_LOADER_STRATEGY_NONE) {
            loadSkin(preference.getSkinName(), null, strategy);
        }
    }

    /** Loads skin file {@code skinName} with the strategy of type {@code strategy} (synchronously). */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) listener.onStart();
        SkinLoaderStrategy loader = strategies.get(strategy);
        String error;
        if (loader == null) {
            error = "no skin loader strategy of type " + strategy;
        } else {
            try {
                loader.loadSkinInBackground(application, skinName);
                SkinPreference.getInstance().setSkinName(skinName).setSkinStrategy(strategy).commitEditor();
                notifyUpdateSkin();
                if (listener != null) listener.onSuccess();
                return;
            } catch (Exception e) {
                error = e.toString();
            }
        }
        if (listener != null) listener.onFailed(error);
    }

    public void restoreDefaultTheme() {
        SkinCompatResources.getInstance().reset();
        SkinPreference.getInstance().setSkinName("").setSkinStrategy(SKIN_LOADER_STRATEGY_NONE).commitEditor();
        notifyUpdateSkin();
    }

    /** Calls applySkin on every live activity's skin delegate and on the activity if it supports skins, on the main thread. */
    public void notifyUpdateSkin() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::notifyUpdateSkin);
            return;
        }
        ArrayList<Activity> live;
        synchronized (activities) {
            live = new ArrayList<>(activities);
        }
        for (Activity activity : live) {
            if (activity.isFinishing() || activity.isDestroyed()) continue;
            // first the views its delegate inflated, then the screen's own re-skinning
            if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getDelegate() instanceof SkinCompatSupportable) {
                ((SkinCompatSupportable) ((AppCompatActivity) activity).getDelegate()).applySkin();
            }
            if (activity instanceof SkinCompatSupportable) ((SkinCompatSupportable) activity).applySkin();
        }
    }
}
