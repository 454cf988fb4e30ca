// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served by Maven Central): applies a BarConfig to the status or navigation bar of a window: colour, light icons, fitsSystemWindows.
package com.zackratos.ultimatebarx.ultimatebarx.operator;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXManager;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarBackground;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

public abstract class BaseOperator {
    private static final String STATUS_BAR_TAG = "ultimatebarx_status_bar";
    private static final String NAVIGATION_BAR_TAG = "ultimatebarx_navigation_bar";

    protected BarConfig config;

    protected BaseOperator(BarConfig config) {
        this.config = config == null ? new BarConfig() : config;
    }

    /** The activity whose window holds the bars. */
    protected abstract Activity activity();

    /** The view that fits (or not) the system windows. */
    protected abstract View contentView();

    public BaseOperator config(BarConfig config) {
        this.config = config;
        return this;
    }

    public void applyStatusBar() {
        apply(true);
    }

    public void applyNavigationBar() {
        apply(false);
    }

    @SuppressWarnings("deprecation")
    private void apply(boolean status) {
        Activity activity = activity();
        UltimateBarXManager.getInstance().setContext(activity);
        Window window = activity.getWindow();
        window.clearFlags(status ? WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS : WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();

        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int layoutFlag = status ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        flags = config.fitWindow ? flags & ~layoutFlag : flags | layoutFlag;
        int lightFlag = status ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        boolean canLight = Build.VERSION.SDK_INT >= (status ? Build.VERSION_CODES.M : Build.VERSION_CODES.O);
        flags = config.light && canLight ? flags | lightFlag : flags & ~lightFlag;
        decor.setSystemUiVisibility(flags);

        BarBackground background = config.light && !canLight && config.secondaryBackground.isSet()
                ? config.secondaryBackground : config.background;
        Drawable drawable = background.drawableRes != BarBackground.UNSET_RES
                ? ContextCompat.getDrawable(activity, background.drawableRes) : null;
        int color;
        if (drawable instanceof ColorDrawable) {
            color = ((ColorDrawable) drawable).getColor();
            drawable = null;
        } else if (drawable != null) {
            color = Color.TRANSPARENT;
        } else if (background.colorRes != BarBackground.UNSET_RES) {
            color = ContextCompat.getColor(activity, background.colorRes);
        } else {
            color = background.color;
        }
        if (drawable != null || background.isSet()) {
            if (status) window.setStatusBarColor(color);
            else window.setNavigationBarColor(color);
        }
        setBarView(activity, (ViewGroup) decor, status, drawable);

        View content = contentView();
        if (content != null) {
            content.setFitsSystemWindows(config.fitWindow);
            content.requestApplyInsets();
        }
    }

    /** A drawable background is drawn by a view of the bar's size behind the transparent bar. */
    private static void setBarView(Activity activity, ViewGroup decor, boolean status, Drawable drawable) {
        String tag = status ? STATUS_BAR_TAG : NAVIGATION_BAR_TAG;
        View barView = decor.findViewWithTag(tag);
        if (drawable == null) {
            if (barView != null) decor.removeView(barView);
            return;
        }
        if (barView == null) {
            int id = activity.getResources().getIdentifier(status ? "status_bar_height" : "navigation_bar_height", "dimen", "android");
            int height = id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
            barView = new View(activity);
            barView.setTag(tag);
            decor.addView(barView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height,
                    status ? Gravity.TOP : Gravity.BOTTOM));
        }
        barView.setBackground(drawable);
    }
}
