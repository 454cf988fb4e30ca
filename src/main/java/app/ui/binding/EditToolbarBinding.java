/*
 * Pairs an EditText, a CommonShapeTextView and a Toolbar with the ConstraintLayout root returned
 * by getRoot. All four references are fixed at construction and are not checked for null, so they
 * are only as valid as the views the caller looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvanex.common.widget.CommonShapeTextView;

public final class EditToolbarBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText inputEdit;

  public final CommonShapeTextView actionText;

  public final Toolbar toolbar;

  public EditToolbarBinding(ConstraintLayout rootView, EditText inputEdit,
      CommonShapeTextView actionText, Toolbar toolbar) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.actionText = actionText;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
