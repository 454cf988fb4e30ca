/*
 * Hands back the same fragment it was built with on every call.
 */
package com.velvanex.todo

import androidx.fragment.app.Fragment

internal class TodoFragmentProducer(private val fragment:Fragment):Function0<Fragment>{
    override fun invoke() = fragment
}
