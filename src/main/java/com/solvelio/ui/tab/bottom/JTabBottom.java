package com.solvelio.ui.tab.bottom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvelio.ui.R;

import skin.support.content.res.SkinCompatResources;
import tabs.TabLayout;

/**
 * One bottom tab: an icon over the tab's name, and a red dot that callers show. It redraws itself
 * when the layout reports a change that involves its own tab info.
 */
public final class JTabBottom extends RelativeLayout implements TabLayout.OnTabSelectedChangeListener<JTabBottomInfo<?>> {

    private JTabBottomInfo<?> tabInfo;
    private boolean selected;
    public ImageView iconView;
    public TextView nameView;
    public View redDotView;

    public JTabBottom(Context context) {
        this(context, null);
    }

    public JTabBottom(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public JTabBottom(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(getContext()).inflate(R.layout.j_tab_bottom, this);
        iconView = findViewById(R.id.iv_image);
        nameView = findViewById(R.id.tv_name);
        redDotView = findViewById(R.id.red_dot);
    }

    public JTabBottomInfo<?> getTabInfo() {
        return tabInfo;
    }

    /**
     * New info is drawn unselected; selection arrives later through onTabSelectedChange.
     */
    public void setTabInfo(JTabBottomInfo<?> info) {
        this.tabInfo = info;
        updateSelection(false, true);
    }

    /**
     * Draws the info again in the current selection state, e.g. after a skin change.
     */
    public void refreshTab(JTabBottomInfo<?> info, boolean init) {
        this.tabInfo = info;
        updateSelection(selected, init);
    }

    /**
     * Selected: the selected icon, with icon and name in the tint colour; else the default icon and
     * colour. init also sets the name.
     */
    public void updateSelection(boolean isSelect, boolean init) {
        this.selected = isSelect;
        if (init) {
            nameView.setText(tabInfo.name);
        }
        int color = resolveColor(isSelect ? tabInfo.tintColor : tabInfo.defaultColor);
        nameView.setTextColor(color);
        if (tabInfo.tabType == JTabBottomInfo.TabType.RESOURCEID) {
            iconView.setImageResource(isSelect ? tabInfo.selectedIconRes : tabInfo.defaultIconRes);
            iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onTabSelectedChange(int index, JTabBottomInfo<?> prevInfo, JTabBottomInfo<?> nextInfo) {
        // Only the tab losing the selection and the tab gaining it redraw.
        if ((prevInfo != tabInfo && nextInfo != tabInfo) || prevInfo == nextInfo) {
            return;
        }
        updateSelection(prevInfo != tabInfo, false);
    }

    /**
     * A String goes through Color.parseColor, an Integer is a colour resource id (read through the
     * skin); anything else gives 0.
     */
    private int resolveColor(Object color) {
        if (color instanceof String) {
            return Color.parseColor((String) color);
        }
        if (color instanceof Integer) {
            return SkinCompatResources.getColor(getContext(), (Integer) color);
        }
        return 0;
    }
}
