/*
 * Base fragment that holds its view binding only between onCreateView and onDestroyView, and calls
 * initData from onViewCreated. Because of this, initData runs again each time the view is
 * recreated.
 */
package com.velvanex.common.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class JFragment<VB : ViewBinding> : Fragment(), DataInitializer{

    /**
     * Null outside that window, so reading it after onDestroyView gives null.
     */
    var _binding: VB? = null

    val TAG by lazy { javaClass.name }

    abstract override fun initData(savedInstanceState: Bundle?)

    open fun getOptionsMenuId(): Int = 0

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getViewBinding(inflater, container)
        return _binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment no longer refers to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
    }

}
