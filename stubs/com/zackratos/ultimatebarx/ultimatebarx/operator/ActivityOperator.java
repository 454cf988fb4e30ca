// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served by Maven Central): bar operator for an activity; its content view fits the system windows.
package com.zackratos.ultimatebarx.ultimatebarx.operator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

public class ActivityOperator extends BaseOperator {
    private final Activity activity;

    public ActivityOperator(Activity activity, BarConfig config) {
        super(config);
        this.activity = activity;
    }

    @Override
    protected Activity activity() {
        return activity;
    }

    @Override
    protected View contentView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
    }
}
