/*
 * Binds the activity_main layout. inflate builds it and calls bind, which looks up twenty required
 * children by ID and passes them, with the LinearLayout root, to the constructor. The fields
 * include a bottom tab layout, a DrawerLayout with a drawer LinearLayout, a fragment tab view, a
 * RecyclerView, a Toolbar and several plain Views. bind throws a NullPointerException naming the
 * first ID that is not found, so a binding it returns has every child set. getRoot returns the
 * outer LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solvelio.ui.tab.bottom.JTabBottomLayout;
import com.solvelio.ui.tab.tabview.JFragmentTabView;
import com.velvanex.common.widget.CommonShapeTextView;
import com.velvanex.todo.R;
import com.velvanex.todo.widget.IgnoreFitSystemWindowsLinearLayout;

public final class TabBottomBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final JTabBottomLayout tabBottomLayout;

  public final DrawerLayout drawerLayout;

  public final JFragmentTabView fragmentTabView;

  public final ImageView menuImage;

  public final LinearLayout contentLayout;

  /**
   * Typed as IgnoreFitSystemWindowsLinearLayout, so bind's cast at index 5 fails if the view with
   * ID windowInsetLayout is a plain LinearLayout.
   */
  public final IgnoreFitSystemWindowsLinearLayout windowInsetLayout;

  public final FrameLayout frameLayout;

  public final RecyclerView listView;

  public final View divider;

  public final CommonShapeTextView actionText;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final View bottomDivider;

  public final LinearLayout layoutDrawer;

  public final View groupLayout;

  public final TextView loginHintText;

  public final View addGroupButton;

  public final View viewNavigation;

  public final View statusView;

  /**
   * Takes twenty-one views in a fixed order. divider and bottomDivider are both View, and titleText
   * and subtitleText are both TextView, so swapped arguments still compile.
   */
  public TabBottomBinding(LinearLayout rootView,
      JTabBottomLayout tabBottomLayout, DrawerLayout drawerLayout,
      JFragmentTabView fragmentTabView, ImageView menuImage,
      LinearLayout contentLayout,
      IgnoreFitSystemWindowsLinearLayout windowInsetLayout,
      FrameLayout frameLayout, RecyclerView listView, View divider,
      CommonShapeTextView actionText, TextView titleText,
      TextView subtitleText, Toolbar toolbar, View bottomDivider,
      LinearLayout layoutDrawer, View groupLayout, TextView loginHintText,
      View addGroupButton, View viewNavigation, View statusView) {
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
    this.layoutDrawer = layoutDrawer;
    this.groupLayout = groupLayout;
    this.loginHintText = loginHintText;
    this.addGroupButton = addGroupButton;
    this.viewNavigation = viewNavigation;
    this.statusView = statusView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TabBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false. The add below runs only when attachToParent is true, and the
    // one-argument overload passes a null parent with false, so it never adds.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabBottomBinding bind(View rootView) {
    // Array position is the index into views used by the constructor call below. For example,
    // img_head sits at 3 and is cast to ImageView for menuImage, and text_group_notify sits at 16
    // and becomes loginHintText. Adding or removing an ID shifts every later index and every cast
    // after it.
    int[] ids = {R.id.tabBottomLayout, R.id.drawerLayout, R.id.fragnment_tabview, R.id.img_head,
        R.id.content_layout, R.id.windowInsetLayout, R.id.frameLayout, R.id.listView, R.id.divider,
        R.id.actionText, R.id.titleText, R.id.subtitleText, R.id.toolbar, R.id.bottomDivider,
        R.id.layout_drawer, R.id.layout_group, R.id.text_group_notify, R.id.text_addgroup,
        R.id.view_navigation, R.id.status_view};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // Indices 8, 13, 15, 17, 18 and 19 go in uncast because their fields are plain View. Every
    // other index is cast, and throws ClassCastException if the layout holds another type at that
    // ID.
    return new TabBottomBinding((LinearLayout) rootView, (JTabBottomLayout) views[0],
        (DrawerLayout) views[1], (JFragmentTabView) views[2], (ImageView) views[3],
        (LinearLayout) views[4], (IgnoreFitSystemWindowsLinearLayout) views[5],
        (FrameLayout) views[6], (RecyclerView) views[7], views[8], (CommonShapeTextView) views[9],
        (TextView) views[10], (TextView) views[11], (Toolbar) views[12], views[13],
        (LinearLayout) views[14], views[15], (TextView) views[16], views[17], views[18], views[19]);
  }

}
