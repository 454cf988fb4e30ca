/*
 * Base activity that creates its view binding in onCreate, sets the binding's root as the content
 * view and only then calls initData, so subclasses can use binding inside initData.
 */
package com.velvanex.common.root

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class JActivity<VB : ViewBinding> : AppCompatActivity(), DataInitializer {

    val context: Context by lazy { this }

    protected val TAG by lazy { this.localClassName }

    /**
     * Reading binding before onCreate throws UninitializedPropertyAccessException; mBinding is
     * just another name for it.
     */
    lateinit var binding: VB

    val mBinding: VB get() = binding

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        initData(savedInstanceState)
    }
}
