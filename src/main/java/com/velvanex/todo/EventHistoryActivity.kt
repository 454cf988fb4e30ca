/*
 * Shows a list of events under a toolbar. initData sets up the toolbar with a back arrow that
 * finishes the activity and attaches a lazily built EventAdapter whose item actions are wired to
 * this activity and the view model. It then observes the view model's events LiveData and hands
 * each emission to the adapter.
 */
package com.velvanex.todo

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvanex.todo.viewmodel.EventViewModel
import adapter.EventAdapter
import app.todo.list.EventItemBinder
import app.ui.binding.RecyclerToolbarBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/todo/todo_event_history")
class EventHistoryActivity : Hilt_EventHistoryActivity<RecyclerToolbarBinding>() {

    private val viewModel: EventViewModel by viewModels()

    /**
     * The adapter is built on first access, which happens when initData assigns it to the list.
     * Item actions are bound once at that point, so every row shares this activity and view model.
     */
    val adapter: EventAdapter by lazy {
        EventAdapter().also { EventItemBinder.bindItemActions(it, this@EventHistoryActivity, viewModel) }
    }

    override fun createBinding(): RecyclerToolbarBinding = RecyclerToolbarBinding.inflate(layoutInflater)

    @SuppressLint("SimpleDateFormat")
    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.title = "历史记录"
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(binding.toolbar.context, android.R.color.white))

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.listView.useVerticalLayout()
        binding.listView.adapter = adapter

        // Each emission replaces the whole list rather than merging it, and updates stop when this
        // activity's lifecycle ends.
        viewModel.events.observe(this) { events ->
            adapter.setList(events)
        }
    }
}
