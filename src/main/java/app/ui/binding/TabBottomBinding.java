package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solvelio.ui.tab.bottom.JTabBottomLayout;
import com.solvelio.ui.tab.tabview.JFragmentTabView;
import com.velvanex.common.widget.CommonShapeTextView;
import com.velvanex.todo.widget.IgnoreFitSystemWindowsLinearLayout;

/**
 * Unlike most bindings here, the root is a LinearLayout. It holds the tab bar, drawer, fragment
 * tab view, list, toolbar and dividers.
 */
public final class TabBottomBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final JTabBottomLayout tabBottomLayout;

  public final DrawerLayout drawerLayout;

  public final JFragmentTabView fragmentTabView;

  public final ImageView menuImage;

  public final LinearLayout contentLayout;

  public final IgnoreFitSystemWindowsLinearLayout windowInsetLayout;

  public final FrameLayout frameLayout;

  public final RecyclerView listView;

  public final View divider;

  public final CommonShapeTextView actionText;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final View bottomDivider;

  /**
   * Takes fifteen views in a fixed order. divider and bottomDivider are both View, and titleText
   * and subtitleText are both TextView, so swapped arguments still compile.
   */
  public TabBottomBinding(LinearLayout rootView,
      JTabBottomLayout tabBottomLayout, DrawerLayout drawerLayout,
      JFragmentTabView fragmentTabView, ImageView menuImage,
      LinearLayout contentLayout,
      IgnoreFitSystemWindowsLinearLayout windowInsetLayout,
      FrameLayout frameLayout, RecyclerView listView, View divider,
      CommonShapeTextView actionText, TextView titleText,
      TextView subtitleText, Toolbar toolbar, View bottomDivider) {
    this.rootView = rootView;
    this.tabBottomLayout = tabBottomLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentTabView = fragmentTabView;
    this.menuImage = menuImage;
    this.contentLayout = contentLayout;
    this.windowInsetLayout = windowInsetLayout;
    this.frameLayout = frameLayout;
    this.listView = listView;
    this.divider = divider;
    this.actionText = actionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Returns the LinearLayout root as a View. The drawer and the other children are reached through
   * their own fields.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

}
