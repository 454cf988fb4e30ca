package com.velvanex.todo

import adapter.ToDoExtraAdapter

/**
 * Each call builds a new adapter, so no instance is shared.
 */
internal object ExtraAdapterProvider : Function0<ToDoExtraAdapter> {
    override fun invoke() = ToDoExtraAdapter()
}
