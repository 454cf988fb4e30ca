/*
 * Wraps a CoordinatorLayout root and its title TextView; the constructor also receives a tab bar,
 * a toolbar and a pager, but only the root and title are kept as fields and reachable through this
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorPagerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;
  @NonNull
  public final TextView title;

  public CoordinatorPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar, @NonNull TextView title,
      @NonNull ViewPager pager) {
    root = rootView;
    this.title = title;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
