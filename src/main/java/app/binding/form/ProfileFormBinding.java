package app.binding.form;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrobex.login.widget.SkinCompatMaterialEditText;
import com.velvanex.common.widget.CommonShapeTextView;

/**
 * Holds ten views of the profile form: three inputs, two LinearLayout containers, two texts and
 * two buttons, but no toolbar. Constructor arguments are stored unchanged and in the declared
 * order, so keep the argument order in step with the fields.
 */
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

    /**
     * Always returns rootLayout, the ConstraintLayout given first to the constructor.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
