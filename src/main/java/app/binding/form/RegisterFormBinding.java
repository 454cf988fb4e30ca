package app.binding.form;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrobex.login.widget.SkinCompatMaterialEditText;
import com.velvanex.common.widget.CommonShapeTextView;

/**
 * Like the login binding, but with emailInput instead of titleText. Fields are final and stored
 * exactly as passed to the constructor.
 */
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

    /**
     * Always returns rootLayout, never a child view, so callers get the whole form.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
