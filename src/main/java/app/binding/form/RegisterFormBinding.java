/*
 * Holds typed references to the child views of the activity_reset_pass_word layout. inflate builds
 * the layout from resources and passes its root to bind. bind looks up six children by ID in order
 * and constructs the binding only when all are present; otherwise it throws naming the missing ID.
 * getRoot returns the root ConstraintLayout, so every field of an instance produced by bind is
 * non-null.
 */
package app.binding.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrobex.login.widget.SkinCompatMaterialEditText;
import com.velvanex.common.widget.CommonShapeTextView;
import com.velvanex.todo.R;

public final class RegisterFormBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;

    public final CommonShapeTextView submitButton;

    public final SkinCompatMaterialEditText passwordInput;

    public final SkinCompatMaterialEditText phoneInput;

    public final SkinCompatMaterialEditText emailInput;

    public final CommonShapeTextView cancelButton;

    public final Toolbar toolbar;

    public RegisterFormBinding(ConstraintLayout rootLayout, CommonShapeTextView submitButton,
            SkinCompatMaterialEditText passwordInput, SkinCompatMaterialEditText phoneInput,
            SkinCompatMaterialEditText emailInput, CommonShapeTextView cancelButton, Toolbar toolbar
    ) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root; the parent, if given, only supplies layout
        // parameters. attachToParent true then adds the root through addView, so the parent must
        // not be null in that case.
        View root = inflater.inflate(R.layout.activity_reset_pass_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterFormBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that, once a lookup fails, it still holds that
        // failed ID. For example, if btn_confirm, edit_mobile and edit_password resolve but
        // edit_smscode does not, the exception names edit_smscode.
        int id = R.id.btn_confirm;
        CommonShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton != null) {
            id = R.id.edit_mobile;
            // By ID, edit_mobile goes to passwordInput, edit_password to phoneInput, edit_smscode
            // to emailInput and text_sendsms to cancelButton. The constructor argument order fixes
            // this mapping.
            SkinCompatMaterialEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput != null) {
                id = R.id.edit_password;
                SkinCompatMaterialEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
                if (phoneInput != null) {
                    id = R.id.edit_smscode;
                    SkinCompatMaterialEditText emailInput = ViewBindings.findChildViewById(rootView, id);
                    if (emailInput != null) {
                        id = R.id.text_sendsms;
                        CommonShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
                        if (cancelButton != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                // Casting rootView requires the layout root itself to be a
                                // ConstraintLayout.
                                return new RegisterFormBinding((ConstraintLayout) rootView, submitButton, passwordInput, phoneInput, emailInput, cancelButton, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; the resource name makes the message identify the absent
        // view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
