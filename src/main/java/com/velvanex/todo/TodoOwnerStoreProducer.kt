/*
 * Turns a function that produces an owner into one that produces that owner's ViewModelStore,
 * calling the producer again on each invocation.
 */
package com.velvanex.todo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class TodoOwnerStoreProducer<T:ViewModelStoreOwner>(private val ownerProducer:()->T):()->ViewModelStore{
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
