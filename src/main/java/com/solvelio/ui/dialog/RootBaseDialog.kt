package com.solvelio.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * Dialog whose content is a view binding, made on first use (so builders can fill it before show).
 */
abstract class RootBaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private val viewBinding by lazy { createBinding() }

    abstract fun createBinding(): ViewBinding

    fun getBinding(): ViewBinding = viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
    }
}
