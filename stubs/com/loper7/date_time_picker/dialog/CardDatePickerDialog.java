// Stand-in for loper7 DateTimePicker's CardDatePickerDialog (com.loper7.date_time_picker, not served by Maven
// Central): a bottom dialog with a title, the DateTimePicker stand-in and a choose button that hands the
// chosen moment in milliseconds to the builder's listener.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loper7.date_time_picker.DateTimePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {
    public static final Companion Companion = new Companion();

    public CardDatePickerDialog(final Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        final DateTimePicker picker = new DateTimePicker(builder.context);
        if (builder.displayTypes != null) {
            picker.setDisplayType(builder.displayTypes);
        }
        picker.setDefaultMillisecond(builder.defaultMillisecond);
        root.addView(picker);
        Button choose = new Button(builder.context);
        choose.setText(builder.chooseText);
        choose.setTextColor(builder.themeColor);
        choose.setBackgroundColor(Color.TRANSPARENT);
        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onChooseListener != null) {
                    builder.onChooseListener.invoke(picker.getMillisecond());
                }
                dismiss();
            }
        });
        root.addView(choose);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static final class Companion {
        public Builder builder(Context context) {
            return new Builder(context);
        }
    }

    /**
     * What the dialog shows. model (background style), backNow (a "back to now" button) and focusDateInfo
     * (a line with the chosen date) are accepted; the stand-in has one card style and neither extra.
     */
    public static final class Builder {
        public final Context context;
        public String title = "";
        public int[] displayTypes;
        public boolean backNow;
        public boolean focusDateInfo;
        public int model;
        public int themeColor = 0xFF057DFF;
        public long defaultMillisecond = System.currentTimeMillis();
        public String chooseText = "确定";
        public Function1<Long, Unit> onChooseListener;

        public Builder(Context context) {
            this.context = context;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
