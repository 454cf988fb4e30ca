package com.velvanex.todo

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import app.ui.binding.SegmentedRadioBinding
import logger.AppLogger

// target is the MainActivity for window insets and the calendar binding for fragment results
class KeyboardInsetsListener(val target: Any) : FragmentResultListener,
    OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as MainActivity
        val systemBarsWindowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val viewNavigation = activity.binding.viewNavigation
        val navigationParams = viewNavigation.layoutParams
        // The bottom spacer takes the bottom system-bar inset, so a 48px gesture bar gives a 48px
        // spacer. Assigning layoutParams back on the next line makes the view request a new
        // layout.
        navigationParams.height = systemBarsWindowInsets.bottom
        viewNavigation.layoutParams = navigationParams
        val statusView = activity.binding.statusView
        val statusParams = statusView.layoutParams
        statusParams.height = systemBarsWindowInsets.top
        statusView.layoutParams = statusParams
        val keyboardShow = insets.isVisible(WindowInsetsCompat.Type.ime())
        val fragment=activity.binding.fragmentTabView.getCurrentFragment()
        if (keyboardShow) {
            AppLogger.log(4, "软键盘弹起")
            if(fragment is TodoFragment){
                // While the keyboard is up, the offset passed is the tab bar height plus the
                // navigation spacer height, so the fragment can position itself above both.
                fragment.applyWindowInses(
                    insets,
                    activity.binding.tabBottomLayout.height + activity.binding.viewNavigation.height
                )
                fragment.onKeyboardShow()
            }

        } else {

            AppLogger.log(4, "软键盘收回")
            if(fragment is TodoFragment){
               // On hide, no offset is passed, so the fragment uses the default for that
               // parameter.
               fragment.applyWindowInses(insets)
                fragment.onKeyboardHide()
            }

        }

        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Only valid when the target is a SegmentedRadioBinding.
        CalendarFragment.dispatchCalendarResult(target as SegmentedRadioBinding, requestKey, result)
    }
}
