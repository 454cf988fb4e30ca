package com.velvanex.todo.smallwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.widget.EditText
import com.evrobex.login.SwitchingClickListener
import com.velvanex.todo.R
import com.velvanex.todo.dao.TodoDataBase
import app.ui.binding.ButtonEditBinding

/**
 * The configuration screen for the [TodoWidget] AppWidget.
 */
class TodoWidgetConfigureActivity : Activity() {
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    lateinit var appWidgetText: EditText

    private lateinit var binding: ButtonEditBinding

    val eventDao by lazy {
        TodoDataBase.getInstance().todoDao()
    }

    /**
     * Attached before the widget id is checked, so the button is wired even on the path that
     * finishes early.
     */
    private val clickListener = SwitchingClickListener(this, 17)

    public override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED)
        binding = ButtonEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appWidgetText = binding.inputEdit

        binding.confirmButton.setOnClickListener(clickListener)

        // Find the widget id from the intent.
        val extras = intent.extras
        // With no extras, appWidgetId keeps INVALID_APPWIDGET_ID and the check below finishes the
        // activity.
        if (extras != null) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // If this activity was started with an intent without an app widget ID, finish with an error.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        // Saved title of this widget, or the default text when none is stored
        val widgetText = getSharedPreferences("com.velvanex.todo.smallwidget.TodoWidget", MODE_PRIVATE)
            .getString("appwidget_" + appWidgetId, null) ?: getString(R.string.appwidget_text)
        appWidgetText.setText(widgetText)
    }
}
/**
 * Same sentinel that appWidgetId starts with before the intent is read.
 */
const val defaultValue = AppWidgetManager.INVALID_APPWIDGET_ID
