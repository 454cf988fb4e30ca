/*
 * Holds typed references to the child views of the activity_login layout, covering three edit
 * texts, two LinearLayouts, two text views and two shape text views. inflate creates the layout
 * from resources and passes its root to bind. bind looks up nine children by ID in a fixed order
 * and constructs the binding only when all of them are found; otherwise it throws. getRoot returns
 * the root ConstraintLayout, so an instance from bind always wraps a complete view tree.
 */
package app.binding.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrobex.login.widget.SkinCompatMaterialEditText;
import com.velvanex.common.widget.CommonShapeTextView;
import com.velvanex.todo.R;

public final class ProfileFormBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;

    public final CommonShapeTextView submitButton;

    public final SkinCompatMaterialEditText passwordInput;

    public final SkinCompatMaterialEditText phoneInput;

    public final SkinCompatMaterialEditText emailInput;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final CommonShapeTextView actionButton;

    public ProfileFormBinding(ConstraintLayout rootLayout, CommonShapeTextView submitButton,
            SkinCompatMaterialEditText passwordInput, SkinCompatMaterialEditText phoneInput,
            SkinCompatMaterialEditText emailInput, LinearLayout leftContainer,
            LinearLayout rightContainer, TextView titleText, TextView subtitleText,
            CommonShapeTextView actionButton) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent ignores container layout parameters and leaves the root
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is false so the inflater never attaches the root; the parent only
        // shapes layout parameters. When attachToParent is true, addView below attaches it, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileFormBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id, so if the chain breaks, id names the view that
        // was missing. For example, with btn_login, edit_password and edit_mobile present but
        // edit_smscode absent, the check on emailInput fails and the exception reports
        // edit_smscode.
        int id = R.id.btn_login;
        CommonShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton != null) {
            id = R.id.edit_password;
            SkinCompatMaterialEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput != null) {
                // The views are assigned by ID: edit_mobile goes to phoneInput and edit_smscode to
                // emailInput. Later, text_forget goes to titleText, text_register to subtitleText
                // and text_sendsms to actionButton.
                id = R.id.edit_mobile;
                SkinCompatMaterialEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
                if (phoneInput != null) {
                    id = R.id.edit_smscode;
                    SkinCompatMaterialEditText emailInput = ViewBindings.findChildViewById(rootView, id);
                    if (emailInput != null) {
                        // The two containers are found by ID like the other children. Any
                        // ViewGroup placed in them is reached through these fields, not through
                        // new lookups.
                        id = R.id.layout_left;
                        LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
                        if (leftContainer != null) {
                            id = R.id.layout_right;
                            LinearLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
                            if (rightContainer != null) {
                                id = R.id.text_forget;
                                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = R.id.text_register;
                                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = R.id.text_sendsms;
                                        CommonShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
                                        if (actionButton != null) {
                                            // The root is cast rather than looked up, so rootView
                                            // must itself be a ConstraintLayout for this to
                                            // succeed.
                                            return new ProfileFormBinding((ConstraintLayout) rootView, submitButton, passwordInput, phoneInput, emailInput, leftContainer, rightContainer, titleText, subtitleText, actionButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup lands here; getResourceName turns the numeric ID into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
