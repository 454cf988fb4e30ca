/*
 * Shared base for the app's screens. It installs the skin-aware AppCompat delegate and recolours
 * the status bar after each skin change. It also offers keyboard, toast and loading-dialog
 * helpers. onCreate subscribes to CommonEvent for the activity's lifecycle and, when
 * shouldRunSplashSetup allows, configures the status bar with the theme colour and with flags that
 * differ for the splash page. updateStatusBarColor shares StatusBarModeHelper.currentMode with
 * every activity: the first light-mode method that succeeds is recorded there and reused by later
 * calls on any page.
 */
package com.velvanex.common.base;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.EditText;
import android.widget.Toast;

import app.common.lib.R;
import app.common.lib.event.CommonEvent;
import app.common.lib.event.CommonEventObserver;
import app.common.lib.util.RomInfo;
import app.common.lib.util.StatusBarModeHelper;

import class_.if_;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jingewenku.abrahamcaijin.commonutil.AppKeyBoardMgr;
import com.velvanex.common.root.JActivity;
import com.velvanex.event_pro.app.SplashActivity;

import for_.if_.do_.do_.if_.if_$do;

import goto_.extends_.public_;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import java.lang.ref.WeakReference;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public abstract class BaseActivity<VB extends goto_.private_.do_> extends JActivity<VB> implements SkinCompatSupportable {
    //注意静态变量
    public final static int DEFAULT_VALUE = 0;
    /**
     * The callback builds a LoadingDialog with this activity as its context; getLoadingDialog
     * reads it through getValue and casts the result.
     */
    public final if_ loadingDialogLazy = public_.p0(new class_.while_.if_.do_() {
        @Override
        public Object invoke() {
            return new LoadingDialog(BaseActivity.this);
        }
    });

    /**
     * 换肤后刷新状态栏颜色
     */
    @Override
    public void applySkin() {
        // Runs after each skin switch, so the status bar colour and icon mode follow the new
        // skin's resources.
        updateStatusBarColor();
    }

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) this.loadingDialogLazy.getValue();
    }


    public final void showKeyboard(EditText focusEditText) {
        // A null field is ignored, so no focus change happens either.
        if (focusEditText == null) {
            return;
        }
        // From API 30 the window insets controller shows the IME; if it returns null, no keyboard
        // is shown but focus is still requested below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = focusEditText.getWindowInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.ime());
            }
        } else {
            AppKeyBoardMgr.openKeybord(focusEditText, getActivityContext());
        }
        // Focus is requested after either branch so the field receives the typed input.
        focusEditText.setFocusable(true);
        focusEditText.setFocusableInTouchMode(true);
        focusEditText.requestFocus();
    }

    /**
     * 展示Loading弹窗
     */
    public final void showLoading() {
        // The isShowing check means repeated calls leave a single visible dialog.
        if (!this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().show();
        }

    }

    /**
     * 展示一个Toast提示信息
     */
    public final void showToast(String msg) {
        // Duration 0 is the value of Toast.LENGTH_SHORT.
        Toast.makeText(this, msg, 0).show();
    }

    /**
     * 隐藏Loading弹窗
     */
    public final void hideLoading() {
        // Dismisses only when showing, so it can be called without a prior showLoading.
        if (this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().dismiss();
        }

    }

    public boolean isSplashActivity() {
        return this instanceof SplashActivity;
    }

    /**
     * This currently returns true for every page. Overriding it decides whether onCreate runs the
     * status bar setup.
     */
    public boolean shouldRunSplashSetup() {
        return true;
    }

    /**
     * Always the opposite of isSplashActivity; onCreate uses both to set complementary flags.
     */
    public boolean isNotSplashActivity() {
        return !(this instanceof SplashActivity);
    }

    public final void hideKeyboard(EditText focusEditText) {
        if (focusEditText == null) {
            return;
        }

        // Unlike showKeyboard, focus is left on the field after hiding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = focusEditText.getWindowInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.ime());
            }
        } else {
            AppKeyBoardMgr.closeKeybord(focusEditText, getActivityContext());
        }
    }

    /**
     * 每个页面只创建一次 delegate（SkinAppCompatDelegateImpl 缓存到页面销毁）
     */
    @Override
    public androidx.appcompat.app.AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }


    public int getThemeColor() {
        // Read through SkinCompatResources, so the active skin's maineventcolor takes precedence
        // over the app default.
        return SkinCompatResources.getColor(
                getActivityContext(), R.color.maineventcolor
        );
    }

    /**
     * 修改状态栏颜色
     */
    public void updateStatusBarColor() {
        //设置状态栏颜色，并根据主色调调整状态栏图标和文字的颜色
        getWindow().setStatusBarColor(SkinCompatResources.getColor(this, R.color.maineventcolor));
        //判断主色调是浅色还是深色，皮肤资源中有对应配置时以皮肤为准
        Resources resources = getResources();
        // The skin decides the icon mode: a nonzero target id means the loaded skin defines
        // use_dark_status and its value is used, while id 0 falls back to the app's own boolean.
        int useDarkStatusId = R.bool.use_dark_status;
        boolean defaultDarkStatus = resources.getBoolean(useDarkStatusId);
        int targetResId = SkinCompatResources.getInstance().getTargetResId(this, useDarkStatusId);
        boolean darkStatus = targetResId != 0
                ? SkinCompatResources.getInstance().getSkinResources().getBoolean(targetResId)
                : defaultDarkStatus;
        // The dark case reuses only a mode already recorded by an earlier light setup (1 versioned
        // ROM, 2 vendor, 3 system); with currentMode 0 nothing is changed.
        if (darkStatus) {
            int mode = StatusBarModeHelper.currentMode;
            if (mode != 0) {
                if (mode == 1) {
                    StatusBarModeHelper.setVersionedRomLightMode(getWindow(), false);
                } else if (mode == 2) {
                    StatusBarModeHelper.setVendorLightMode(getWindow(), false);
                } else if (mode == 3) {
                    StatusBarModeHelper.setSystemLightMode(getWindow(), false);
                }
            }
        } else {
            String[] romNames = RomInfo.romNames;
            String model = Build.MODEL;
            // Devices whose model contains zte c2016, compared in lower case, skip the light-mode
            // setup entirely.
            if (!(model != null && model.toLowerCase().contains("zte c2016"))) {
                int mode = StatusBarModeHelper.currentMode;
                // A recorded mode is applied directly without retrying the other methods.
                if (mode != 0) {
                    if (mode == 1) {
                        StatusBarModeHelper.setVersionedRomLightMode(getWindow(), true);
                    } else if (mode == 2) {
                        StatusBarModeHelper.setVendorLightMode(getWindow(), true);
                    } else if (mode == 3) {
                        StatusBarModeHelper.setSystemLightMode(getWindow(), true);
                    }
                } else {
                    //首次设置时依次尝试各方式，并记住成功的方式
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Example: romVersion v9 on API 22 qualifies but v9 on API 23 does not; v5 to
                    // v8 qualify on any API level.
                    boolean versionedRom = "v9".equals(RomInfo.romVersion) && sdkInt < 23
                            || "v5".equals(RomInfo.romVersion)
                            || "v6".equals(RomInfo.romVersion)
                            || "v7".equals(RomInfo.romVersion)
                            || "v8".equals(RomInfo.romVersion);
                    // Methods are tried in the order versioned ROM, vendor, system, and the first
                    // success is stored as 1, 2 or 3. Below API 23, if both earlier methods fail,
                    // currentMode stays 0 and the next call tries again.
                    if (versionedRom && StatusBarModeHelper.setVersionedRomLightMode(getWindow(), true)) {
                        StatusBarModeHelper.currentMode = 1;
                    } else if (StatusBarModeHelper.setVendorLightMode(getWindow(), true)) {
                        StatusBarModeHelper.currentMode = 2;
                    } else if (sdkInt >= 23) {
                        // The system call's result is not checked, so mode 3 is recorded whenever
                        // the API level is 23 or higher.
                        StatusBarModeHelper.setSystemLightMode(getWindow(), true);
                        StatusBarModeHelper.currentMode = 3;
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Observing with this activity as owner binds the CommonEventObserver to the activity's
        // lifecycle rather than to the whole process.
        LiveEventBus.get(CommonEvent.class).observe(this, new CommonEventObserver(this));

        if (shouldRunSplashSetup()) {
            //配置沉浸式状态栏
            for_.if_.do_.do_.for_.do_ config = new for_.if_.do_.do_.for_.do_(0, 0, 0, 7);
            //设置状态栏颜色
            config.do__3(getThemeColor());

            // params takes the theme-colour config built above plus the splash flags. For the
            // splash page the flag written through do__3 ends false and for__4 ends true; for
            // every other page it is the reverse.
            for_.if_.do_.do_.for_.if_ params = new for_.if_.do_.do_.for_.if_(false, null, false, null, 15);
            for_.if_.do_.do_.for_.do_ paramsBackground = params.if__3;
            paramsBackground.do__3 = Integer.MIN_VALUE;
            paramsBackground.for__4 = -1;
            paramsBackground.if__3 = -1;
            for_.if_.do_.do_.for_.do_ paramsAltBackground = params.new__3;
            paramsAltBackground.do__3 = Integer.MIN_VALUE;
            paramsAltBackground.for__4 = -1;
            paramsAltBackground.if__3 = -1;
            params.do__3 = true;
            params.for__4 = false;
            params.do__3 = isNotSplashActivity();
            params.do__3(config);
            params.for__4 = isSplashActivity();

            // params2 is filled the same way and then receives params through if__3 before it is
            // passed with this activity to the calls below, which run in the order shown.
            for_.if_.do_.do_.for_.if_ params2 = new for_.if_.do_.do_.for_.if_(false, null, false, null, 15);
            for_.if_.do_.do_.for_.do_ config2 = params2.if__3;
            config2.do__3 = Integer.MIN_VALUE;
            config2.for__4 = -1;
            config2.if__3 = -1;
            for_.if_.do_.do_.for_.do_ config2Alt = params2.new__3;
            config2Alt.do__3 = Integer.MIN_VALUE;
            config2Alt.for__4 = -1;
            config2Alt.if__3 = -1;
            params2.do__3 = true;
            params2.for__4 = false;
            if_ impl = public_.p0(if_$do.try__4);
            params2.if__3(params);
            for_.if_.do_.do_.new_.do_.break__3(this);
            // isOverOperate comes from the value held in impl for this activity and is passed on
            // together with params2's for__4 flag.
            boolean isOverOperate = ((for_.if_.do_.do_.do_) impl.getValue()).else__4(this).for__4;
            public_.B0(this, params2.for__4, isOverOperate);
            for_.if_.do_.do_.new_.do_.final__3(this, params2);
            for_.if_.do_.do_.new_.do_.for__4(this);
            for_.if_.do_.do_.new_.do_.if__3(this);
        }
    }

}
