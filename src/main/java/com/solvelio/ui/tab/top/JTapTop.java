/*
 * Top tab item view that inflates j_tab_top and keeps references to its icon, title and indicator.
 * setJTabInfo must supply a non-null tabInfo before any styling, because updateTab fails
 * otherwise. After that, TabLayout selection callbacks restyle only the item that is losing or
 * gaining selection. Styling takes the text path: it shows the title, hides the icon, toggles the
 * indicator and colours the title with tintColor when selected or defaultColor when not.
 */
package com.solvelio.ui.tab.top;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvelio.ui.R;

import tabs.TabLayout;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class JTapTop extends RelativeLayout implements TabLayout.OnTabSelectedChangeListener {

    /**
     * Must be non-null before updateTab runs. Intrinsics.checkNotNull throws a
     * NullPointerException if it is null.
     */
    public JTabTopInfo<?> tabInfo;
    public ImageView iconView;
    public TextView titleView;
    public View indicator;

    public JTapTop(Context context) {
        this(context, null);
    }

    public JTapTop(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public JTapTop(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflating with this view as the parent attaches the layout, which is why the
        // findViewById calls below find its children.
        LayoutInflater.from(this.getContext()).inflate(R.layout.j_tab_top, this);
        iconView = this.findViewById(R.id.iv_image);
        titleView = this.findViewById(R.id.tv_name);
        indicator = this.findViewById(R.id.tab_top_indicator);
    }

    @Override
    public final void onTabSelectedChange(int index, Object prevInfo, Object nextInfo) {
        JTabTopInfo prevTabInfo = (JTabTopInfo) prevInfo;
        JTabTopInfo nextTabInfo = (JTabTopInfo) nextInfo;
        // areEqual is a null-safe equals. Changes that involve neither the previous nor the next
        // info are ignored. Reselecting the same tab (prev equals next) also does nothing.
        // Switching from tab A to tab B restyles only A and B.
        if (!Intrinsics.areEqual(prevTabInfo, this.tabInfo) && !Intrinsics.areEqual(nextTabInfo, this.tabInfo)) {
        } else if (!Intrinsics.areEqual(prevTabInfo, nextTabInfo)) {
            if (Intrinsics.areEqual(prevTabInfo, this.tabInfo)) {
                // This item was the selected tab and is now losing selection.
                this.updateTab(false, false);
            } else {
                // This item is the newly selected tab.
                this.updateTab(true, false);
            }

        }
    }

    public final JTabTopInfo<?> getTabInfo() {
        return this.tabInfo;
    }

    public final void setTabInfo(JTabTopInfo<?> jTabTopInfo) {
        this.tabInfo = jTabTopInfo;
    }

    /**
     * A String goes through Color.parseColor, which throws IllegalArgumentException for a format
     * it can't read, such as anything not like "#RRGGBB". An Integer is treated as a colour
     * resource id. Any other value, including null, gives 0.
     */
    public final int resolveColor(Object color) {

        int c = 0;
        if (color instanceof String) {
            c = Color.parseColor((String) color);
        } else if (color instanceof Integer) {
            Context context = this.getContext();
            int colorRes = ((Number) color).intValue();
            c = ContextCompat.getColor(context, colorRes);
        }

        return c;
    }

    public final void updateTab(boolean isSelect, boolean useDefaultStyle) {
        JTabTopInfo topInfo = this.tabInfo;
        Intrinsics.checkNotNull(topInfo);
        // The type is fixed to TXT here, so the text styling path below is the one that runs.
        JTabTopInfo.TabType type = JTabTopInfo.TabType.TXT;
        if (type == JTabTopInfo.TabType.TXT) {
            // Only setJTabInfo passes true. Selection callbacks pass false, so they change just
            // the indicator and the title colour, not the visibility or the text.
            if (useDefaultStyle) {
                TextView titleView = this.titleView;
                Intrinsics.checkNotNull(titleView);
                titleView.setVisibility(View.VISIBLE);
                ImageView iconView = this.iconView;
                Intrinsics.checkNotNull(iconView);
                iconView.setVisibility(View.GONE);
                JTabTopInfo tabInfo = this.tabInfo;
                Intrinsics.checkNotNull(tabInfo);
                // An empty or null name leaves whatever text the title view already had.
                if (!TextUtils.isEmpty(tabInfo.name)) {
                    TextView titleView1 = this.titleView;
                    Intrinsics.checkNotNull(titleView1);
                    JTabTopInfo tabInfo1 = this.tabInfo;
                    Intrinsics.checkNotNull(tabInfo1);
                    titleView1.setText(tabInfo1.name);
                }
            }

            // Selected: the indicator is shown and the title uses tintColor. Otherwise the
            // indicator is hidden and the title uses defaultColor.
            if (isSelect) {
                View indicator = this.indicator;
                Intrinsics.checkNotNull(indicator);
                indicator.setVisibility(View.VISIBLE);
                TextView titleView = this.titleView;
                Intrinsics.checkNotNull(titleView);
                JTabTopInfo tabInfo = this.tabInfo;
                Intrinsics.checkNotNull(tabInfo);
                titleView.setTextColor(this.resolveColor(tabInfo.tintColor));
            } else {
                View indicator = this.indicator;
                Intrinsics.checkNotNull(indicator);
                indicator.setVisibility(View.GONE);
                TextView titleView = this.titleView;
                Intrinsics.checkNotNull(titleView);
                JTabTopInfo tabInfo = this.tabInfo;
                Intrinsics.checkNotNull(tabInfo);
                titleView.setTextColor(this.resolveColor(tabInfo.defaultColor));
            }
        } else {
            JTabTopInfo data = this.tabInfo;
            Intrinsics.checkNotNull(data);
            if (JTabTopInfo.TabType.BITMAP == null) {
                if (useDefaultStyle) {
                    ImageView iconView = this.iconView;
                    Intrinsics.checkNotNull(iconView);
                    iconView.setVisibility(View.VISIBLE);
                    TextView titleView = this.titleView;
                    Intrinsics.checkNotNull(titleView);
                    titleView.setVisibility(View.GONE);
                }

                if (isSelect) {
                    View indicator = this.indicator;
                    Intrinsics.checkNotNull(indicator);
                    indicator.setVisibility(View.VISIBLE);
                    ImageView iconView = this.iconView;
                    Intrinsics.checkNotNull(iconView);
                    JTabTopInfo tabInfo = this.tabInfo;
                    Intrinsics.checkNotNull(tabInfo);
                    iconView.setImageBitmap(null);
                } else {
                    View indicator = this.indicator;
                    Intrinsics.checkNotNull(indicator);
                    indicator.setVisibility(View.GONE);
                    ImageView iconView = this.iconView;
                    Intrinsics.checkNotNull(iconView);
                    JTabTopInfo tabInfo = this.tabInfo;
                    Intrinsics.checkNotNull(tabInfo);
                    iconView.setImageBitmap(null);
                }
            }
        }
    }

    /**
     * Casts the untyped data. Anything that is not a JTabTopInfo throws ClassCastException.
     */
    public void setJTabInfo(Object data) {
        setJTabInfo((JTabTopInfo) data);
    }

    /**
     * Renders the tab as unselected with the default layout. Selection styling then comes only
     * from onTabSelectedChange.
     */
    public void setJTabInfo(JTabTopInfo<?> data) {
        this.tabInfo = data;
        this.updateTab(false, true);
    }
}
