/*
 * Returns the hosting activity's ViewModelStore, so the fragment's view models live in the
 * activity's store; throws if the fragment is not attached.
 */
package com.velvanex.todo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class TodoActivityStoreProducer(private val fragment:Fragment):Function0<ViewModelStore>{
    override fun invoke() = fragment.requireActivity().viewModelStore
}
