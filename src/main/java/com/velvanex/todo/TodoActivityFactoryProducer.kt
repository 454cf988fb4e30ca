/*
 * Supplies the hosting activity's default ViewModel factory to a fragment; requireActivity throws
 * if the fragment is not attached.
 */
package com.velvanex.todo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class TodoActivityFactoryProducer(private val fragment:Fragment):Function0<ViewModelProvider.Factory>{
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
