/*
 * Dialog for the user agreement and privacy policy prompt. It wires two button views to handlers
 * and builds a message in which the agreement and policy names get link spans and the main event
 * color. The message comes from string resources, and each span is placed by searching the message
 * for its name. PrivacyAgreementListener offers agree and decline callbacks through the public
 * listener field.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.TextRowBinding;

import com.evrobex.login.DialogClickListener;
import com.evrobex.login.SwitchingClickListener;
import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.todo.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PrivacyDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    public PrivacyAgreementListener listener;

    public interface PrivacyAgreementListener {
        void onAgree();

        void onDecline();
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.agreement_and_privacy_policy_layout, null, false);
        // i names the id being looked up, so the exception reports the first missing view of the
        // three.
        int i = R.id.tv_confirm;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.tv_content;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = R.id.tv_finish;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView3 != null) {
                    return new TextRowBinding((LinearLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
        TextRowBinding textRowBinding = (TextRowBinding) getBinding();
        textRowBinding.titleView.setOnClickListener(new DialogClickListener(this, 11));
        textRowBinding.valueView.setOnClickListener(new SwitchingClickListener(this, 24));
        Context context = getContext();
        TextView textView = textRowBinding.subtitleView;
        String string2 = context.getString(R.string.l_user_agreement);
        String string3 = context.getString(R.string.l_privacy_policy);
        // The message is the content text, the agreement name, a joining character, the policy
        // name and one closing character.
        String str = context.getString(R.string.agreement_and_policy_content) + string2 + "和" + string3 + (char) 12290;
        AgreementLinkSpan agreementLinkSpan = new AgreementLinkSpan();
        PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan();
        SpannableString spannableString = new SpannableString(str);
        // Both names are inside the message, so indexOf never returns -1 here, but it finds the
        // first occurrence. If the content text already contains a name, the span lands on that
        // earlier copy. For example, a 20-char content text and a 6-char agreement name give the
        // span 20..26.
        int R = kotlin.text.StringsKt.indexOf(str, string2, 0, false);
        int length = string2.length() + R;
        int R2 = kotlin.text.StringsKt.indexOf(str, string3, 0, false);
        int length2 = string3.length() + R2;
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered.
        spannableString.setSpan(agreementLinkSpan, R, length, 33);
        spannableString.setSpan(privacyLinkSpan, R2, length2, 33);
        // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE, and the color covers the same range as the link
        // span.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.velvanex.todo.R.color.maineventcolor)), R, length, 34);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.velvanex.todo.R.color.maineventcolor)), R2, length2, 34);
        textView.setText(spannableString);
        // Without LinkMovementMethod, the text view does not pass taps to clickable spans in its
        // text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public PrivacyDialog(Context context) {
        super(context);
    }
}
