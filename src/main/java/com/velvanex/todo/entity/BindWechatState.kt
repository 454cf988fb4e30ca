/*
 * Immutable pair of two flags with data-class equality, kept by @Keep.
 */
package com.velvanex.todo.entity

import androidx.annotation.Keep

@Keep
data class BindWechatState(
    val haveAttention: Boolean,
    val haveBind: Boolean
)
