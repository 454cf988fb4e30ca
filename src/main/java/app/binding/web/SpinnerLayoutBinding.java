/*
 * Pairs a root ConstraintLayout with its SpinKitView so callers reach the spinner directly. Both
 * references come only from the constructor, which checks neither.
 */
package app.binding.web;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;

public final class SpinnerLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;

    public final SpinKitView spinner;

    public SpinnerLayoutBinding(ConstraintLayout rootLayout, SpinKitView spinner) {
        this.rootLayout = rootLayout;
        this.spinner = spinner;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
