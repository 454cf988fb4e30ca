package app.binding.form;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrobex.login.widget.SkinCompatMaterialEditText;
import com.velvanex.common.widget.CommonShapeTextView;

/**
 * Holds the views of one login form. Every field is final and set only by the constructor, stored
 * as given, so a binding never switches to other views.
 */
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

    /**
     * Always returns rootLayout, the same object for the binding's whole lifetime.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
