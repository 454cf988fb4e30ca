// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served by Maven Central): bar operator for a fragment; bars of its activity's window, its own view fits the system windows.
package com.zackratos.ultimatebarx.ultimatebarx.operator;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

public class FragmentOperator extends BaseOperator {
    private final Fragment fragment;

    public FragmentOperator(Fragment fragment, BarConfig config) {
        super(config);
        this.fragment = fragment;
    }

    @Override
    protected Activity activity() {
        return fragment.requireActivity();
    }

    @Override
    protected View contentView() {
        return fragment.getView();
    }
}
