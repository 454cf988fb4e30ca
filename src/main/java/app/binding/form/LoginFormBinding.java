/*
 * Holds typed references to the child views of the activity_bind_mobile layout so callers don't
 * repeat lookups. inflate builds the layout from resources and hands its root to bind. bind finds
 * each required child by ID and constructs the binding, and getRoot returns the root
 * ConstraintLayout. bind throws as soon as any child is absent, so every field of an instance it
 * returns is non-null.
 */
package app.binding.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evrobex.login.widget.SkinCompatMaterialEditText;
import com.velvanex.common.widget.CommonShapeTextView;
import com.velvanex.todo.R;

public final class LoginFormBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;

    public final CommonShapeTextView submitButton;

    public final SkinCompatMaterialEditText passwordInput;

    public final SkinCompatMaterialEditText phoneInput;

    public final TextView titleText;

    public final CommonShapeTextView cancelButton;

    public final Toolbar toolbar;

    public LoginFormBinding(ConstraintLayout rootLayout, CommonShapeTextView submitButton,
            SkinCompatMaterialEditText passwordInput, SkinCompatMaterialEditText phoneInput,
            TextView titleText, CommonShapeTextView cancelButton, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, layout parameters from a container don't apply and the root stays detached.
     */
    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root, so the parent only supplies layout parameters.
        // Attaching is done explicitly below, and that needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginFormBinding bind(@NonNull View rootView) {
        // Looks up the six children in a fixed order and reassigns id before each lookup, so on
        // failure id holds the first one not found. For example, if btn_confirm and edit_mobile
        // are found but edit_smscode is not, the nesting stops there and the message names
        // edit_smscode.
        int id = R.id.btn_confirm;
        CommonShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
        if (submitButton != null) {
            id = R.id.edit_mobile;
            // The view with ID edit_mobile goes into passwordInput, and below, edit_smscode goes
            // into phoneInput. Callers of these fields get those views whatever the field names
            // say.
            SkinCompatMaterialEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput != null) {
                id = R.id.edit_smscode;
                SkinCompatMaterialEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
                if (phoneInput != null) {
                    id = R.id.text_title;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.text_sendsms;
                        CommonShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
                        if (cancelButton != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                // The cast requires rootView itself to be a ConstraintLayout; only
                                // the children are looked up by ID.
                                return new LoginFormBinding((ConstraintLayout) rootView, submitButton, passwordInput, phoneInput, titleText, cancelButton, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the resource name of the last assigned id points
        // the message at the missing view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
