/*
 * Shows one tab fragment at a time inside this FrameLayout, using the adapter's FragmentManager to
 * switch between them. setMAdapter stores the adapter and selects position 0. setCurrentPosition
 * then runs a single transaction. It hides the adapter's current fragment, then either shows the
 * fragment already tagged for the new position or creates one from that tab's class and adds it
 * into this view. Finally it records the result as the adapter's mCurrentFragment. Fragments are
 * hidden rather than removed, so they stay added. getCurrentFragment needs the adapter to be set
 * first.
 */
package com.solvelio.ui.tab.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import adapter.TabPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class JFragmentTabView extends FrameLayout {
    public TabPagerAdapter adapter;
    /**
     * Starts at -1 so the first request for position 0 passes the "different from current" check.
     */
    private int currentPosition = -1;

    public JFragmentTabView(Context context) {
        this(context, null);
    }

    public final Fragment getCurrentFragment() {
        if (this.adapter == null) {
            throw new IllegalArgumentException("please init adapter first");
        }
        Intrinsics.checkNotNull(this.adapter);
        return this.adapter.mCurrentFragment;
    }

    public final void setCurrentPosition(int position) {

        // The call is ignored for a negative position, a position at or past the tab count (the
        // count is 0 when no adapter is set), or the position already selected. With 3 tabs, 3 is
        // ignored and so is a repeat of 1.
        if (position >= 0) {
            TabPagerAdapter tabPagerAdapter = this.adapter;
            int tabCount = tabPagerAdapter != null ? tabPagerAdapter.tabs.size() : 0;
            if (position < tabCount && this.currentPosition != position) {
                this.currentPosition = position;
                TabPagerAdapter tabPagerAdapter1 = this.adapter;
                if (tabPagerAdapter1 != null) {
                    int position1 = position;
                    androidx.fragment.app.FragmentTransaction transaction;
                    FragmentManager fragmentManager = tabPagerAdapter1.mFragmentManager;
                    if (fragmentManager != null) {
                        // One transaction groups the hide, show or add steps, and it is committed
                        // once at the end.
                        transaction = fragmentManager.beginTransaction();
                    } else {
                        transaction = null;
                    }

                    Fragment currentFragment = tabPagerAdapter1.mCurrentFragment;
                    if (currentFragment != null && transaction != null) {
                        transaction.hide(currentFragment);
                    }
                    Fragment fragment = null;
                    // The tag ties a fragment to this container and tab index, for example view id
                    // 100 and position 2 give "100:2", so selecting that tab again finds the same
                    // instance.
                    String tag = this.getId() + ":" + position1;
                    FragmentManager fragmentManager2 = tabPagerAdapter1.mFragmentManager;
                    if (fragmentManager2 != null) {
                        fragment = fragmentManager2.findFragmentByTag(tag);
                    }

                    // Reuse the fragment already added under this tag, otherwise create one from the tab's class.
                    if (fragment != null) {
                        if (transaction != null) {
                            transaction.show(fragment);
                        }
                    } else {
                        Fragment fragment2 = null;

                        // newInstance needs an accessible no-argument constructor. Any failure is
                        // printed and leaves fragment2 null, so nothing is added.
                        try {
                            Class fragmentClass = tabPagerAdapter1.tabs.get(position1).fragmentClass;
                            if (fragmentClass != null) {
                                fragment2 = (Fragment) fragmentClass.newInstance();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (fragment2 != null && !fragment2.isAdded()) {
                            if (transaction != null) {
                                // The fragment is placed in the container whose id is this view's
                                // id, under the same tag used for the lookup.
                                transaction.add(getId(), fragment2, tag);
                            }
                        }
                        fragment = fragment2;

                    }

                    // Set even when creation failed (null), because the next switch hides whatever
                    // is stored here.
                    tabPagerAdapter1.mCurrentFragment = fragment;
                    if (transaction != null) {
                        // commit schedules the transaction, so the fragment change appears
                        // asynchronously rather than during this call.
                        transaction.commit();
                    }
                }
            }
        }
    }

    public final void setMAdapter(TabPagerAdapter adapter) {
        this.adapter = adapter;
        // If a previous adapter already left currentPosition at 0, this call is skipped by the
        // equality check.
        this.setCurrentPosition(0);
    }

    public JFragmentTabView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public JFragmentTabView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final TabPagerAdapter getMAdapter() {
        return this.adapter;
    }
}
