/*
 * Shows task groups in a RecyclerView and lets the user drag them into a new order. initData
 * attaches an ItemTouchHelper whose DragCallback reports to GroupUpdater when dragging stops. It
 * also observes groupViewModel.groups with GroupListObserver, using this activity as lifecycle
 * owner.
 */
package com.velvanex.todo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.binding.ImageRecyclerBinding
import com.velvanex.todo.viewmodel.EventViewModel
import com.velvanex.todo.viewmodel.GroupViewmodel
import dagger.hilt.android.AndroidEntryPoint
import app.drag.DragCallback

/**
 * 任务组编辑界面
 * 用来管理任务组
 */
@Route(path = "/todo/editgroup")
@AndroidEntryPoint
class EditGroupActivity : Hilt_EditGroupActivity<ImageRecyclerBinding>() {
    companion object {
        const val MODE_NONE = 0
    }
    /**
     * Public so that helpers such as GroupUpdater and updateEventCounts can reach both view models
     * through the activity; each is created lazily and scoped to it.
     */
    val eventViewModel by viewModels<EventViewModel>()
    val groupViewModel by viewModels<GroupViewmodel>()
    override fun createBinding(): ImageRecyclerBinding {
        return ImageRecyclerBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.also {
            //返回
            it.iconImage.setOnClickListener(SwitchClickListener(this, 2))

            val recyclerView = it.listView

            // 拖动排序结束后保存任务组顺序
            val dragCallback = DragCallback().apply {
                // When dragging goes idle, GroupUpdater casts recyclerView.adapter to
                // EditGroupAdapter, so the list must hold that adapter by then.
                listener = GroupUpdater(recyclerView, this@EditGroupActivity)
            }
            ItemTouchHelper(dragCallback).attachToRecyclerView(recyclerView)

            groupViewModel.groups.observe(
                this,
                GroupListObserver(recyclerView,this, it)
            )
        }
    }
}
