/*
 * Wraps a LinearLayout root and its ViewPager; the constructor also receives a TabLayout and a
 * MaterialToolbar, yet keeps only the root and pager as fields, so those two cannot be reached
 * through this object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final ViewPager pager;

  public TabPagerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager pager) {
    root = rootView;
    this.pager = pager;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
