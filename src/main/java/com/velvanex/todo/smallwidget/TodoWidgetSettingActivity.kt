package com.velvanex.todo.smallwidget

import adapter.SelectionModel
import adapter.SelectionState
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.notify.FileScanHelper
import app.todo.list.EventItemChildListener
import app.ui.binding.SeekBarSettingsBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.evrobex.login.ActionClickListener
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.basebusiness.base.BaseActivity
import com.velvanex.todo.R
import com.velvanex.todo.blur
import com.velvanex.todo.useHorizontalLayout
import com.velvanex.todo.smallwidget.viewmodel.WidgetViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import skin.support.content.res.SkinCompatResources

/**
 * Widget settings: a background colour or an image (with blur), and the widget's alpha.
 */
@Route(path = "/todo/todo_widget_setting")
class TodoWidgetSettingActivity : BaseActivity<SeekBarSettingsBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    @JvmField
    var selectedBitmap: Bitmap? = null
    val viewModel by viewModels<WidgetViewmodel>()

    @JvmField
    var cropUri: Uri? = null

    /**
     * Where the crop screen writes the cropped image; set before it starts.
     */
    @JvmField
    var cropOutputPath = ""

    private var appWidgetId = 0

    private var loadJob: Job? = null

    val imageAdapter by lazy {
        SelectionState()
    }

    val colorBgAdapter by lazy {
        SelectionModel()
    }

    override fun createBinding(): SeekBarSettingsBinding = SeekBarSettingsBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to INVALID_APPWIDGET_ID when opened without an id; that value is passed back
        // unchanged on save.
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        binding.also { b ->
            b.coverImage.setOnClickListener { finish() }
            b.toolbar.title = ""
            setSupportActionBar(b.toolbar)

            b.listView.useHorizontalLayout()
            val presetColors = arrayListOf(
                "#2E376B",
                "#A64D45",
                "#A17440",
                "#809E3D",
                "#40A245",
                "#3FA187",
                "#4288A3",
                "#4D49AB",
                "#A6449C",
                "#FFA74646",
                "#2B3469"
            )
            // Index 0 is the theme colour, followed by the 11 presets, 12 colors in all.
            // #FFA74646 is in #AARRGGBB form, which parseColor accepts.
            val updatedList = ArrayList<Int>().apply {
                val color = SkinCompatResources.getColor(context, R.color.maineventcolor)
                // 加入原始颜色
                add(color)
                addAll(presetColors.map {
                    Color.parseColor(it)
                })
            }

            colorBgAdapter.setList(updatedList)
            // A color and an image are mutually exclusive: a colour click clears the image
            colorBgAdapter.setOnItemClickListener(EventItemChildListener(colorBgAdapter, b, this))
            b.listView.adapter = colorBgAdapter

            b.gridView.useHorizontalLayout()
            b.gridView.adapter = imageAdapter

            // The add button is the header, so image position p is adapter position p + 1
            val headerView = LayoutInflater.from(b.gridView.context)
                .inflate(R.layout.add_image_button_view, b.gridView, false)
            headerView.setOnClickListener(ActionClickListener(this, 4))
            imageAdapter.addHeaderView(headerView, 0, 0)
            imageAdapter.setOnItemClickListener(ItemClickListener(imageAdapter, b, this, b.gridView))

            val tintList = ColorStateList.valueOf(SkinCompatResources.getColor(context, R.color.maineventcolor))
            b.progressSeekBar.thumbTintList = tintList
            b.progressSeekBar.progressTintList = tintList

            b.volumeSeekBar.thumbTintList = tintList
            b.volumeSeekBar.progressTintList = tintList

            b.progressSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    b.subtitleText.text = "${seekBar?.progress?:0}%"
                    if (selectedBitmap != null) {
                        val progress = seekBar?.progress?:0
                        // Blurs from the unblurred bitmap each time, so the blur does not build up
                        // as the bar moves. Progress 0..100 maps to a radius of 0..25, e.g. 40%
                        // gives 40 / 100 * 25 = 10.
                        b.iconImage.setImageBitmap(selectedBitmap!!.blur(context, progress / 100f * 25f))
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            b.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    b.cardView.alpha = progress / 100f
                    b.valueText.text = "$progress%"
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                }

            })

            viewModel.getWidgetBgList().observe(this) {
                if (it != null) {
                    imageAdapter.setList(it.toMutableList())
                    // Image restore waits for the list, while color restore below runs at once.
                    // Saving writes color 0 whenever an image is chosen, so both are not normally
                    // restored together.
                    val lastImage = AppSharePreferenceMgr.get(context, "last_bitmap", "") as String
                    if (lastImage.isNotEmpty()) {
                        imageAdapter.data.forEachIndexed { index, path ->
                            if (lastImage == path) {
                                imageAdapter.selectedPosition = index
                                imageAdapter.notifyItemChanged(index + 1)
                                // Reapplies the saved blur level once the bitmap is in place
                                loadSelectedBitmap(path, AppSharePreferenceMgr.get(context, "last_bitmap_blur", 0) as Int)
                                clearColorSelection()
                            }
                        }
                    }
                }
            }

            val colorInt = AppSharePreferenceMgr.get(context, "widget_color", 0)

            // The saved color is matched by value, not index, and 0 means no color was chosen. If
            // two entries have the same value, the last one wins.
            if (colorInt != 0) {
                colorBgAdapter.data.forEachIndexed { index, s ->
                    if (s == colorInt) {
                        colorBgAdapter.selectedPosition = index
                        colorBgAdapter.notifyItemChanged(index)
                        b.iconImage.visibility = View.GONE
                        b.divider.visibility = View.GONE
                        b.cardView.setCardBackgroundColor(s)
                    }
                }
            }

            // Default 100 means fully opaque. Alpha is progress / 100, e.g. 60 gives 0.6.
            val alpha = AppSharePreferenceMgr.get(context, "widget_alpha", 100) as Int
            b.volumeSeekBar.progress = alpha
        }
    }

    /**
     * Loads the image at path (url or file) as the background, shows it and sets the blur bar to
     * blur. The load blocks, so it runs on IO; views are only touched back on Main.
     */
    fun loadSelectedBitmap(path: String, blur: Int) {
        loadJob = lifecycleScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                runCatching {
                    Glide.with(context)
                        .asBitmap()
                        .override(1080, 600)
                        .load(path)
                        .submit()
                        .get()
                }.getOrNull()
            }
            // Applied only if the load worked and this image is still the current selection.
            if (loaded == null || imageAdapter.data.getOrNull(imageAdapter.selectedPosition) != path) return@launch
            selectedBitmap = loaded
            binding.iconImage.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            binding.iconImage.setImageBitmap(selectedBitmap)
            binding.progressSeekBar.progress = blur
        }
    }

    private fun clearColorSelection() {
        val colorPrePosition = colorBgAdapter.selectedPosition
        colorBgAdapter.selectedPosition = -1
        if (colorPrePosition >= 0) {
            colorBgAdapter.notifyItemChanged(colorPrePosition)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_item_setting_activity, menu)
        val item = menu?.findItem(R.id.menu_item_setting_ok)

        val spannableTitle = SpannableString(item?.title)
        // Makes the whole menu title white.
        spannableTitle.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, spannableTitle.length, 0)
        item?.title = spannableTitle
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_setting_ok -> {
                // The chosen image is still loading, so the save waits for it; saving now would
                // store the previous bitmap.
                loadJob?.takeIf { it.isActive }?.let { job ->
                    lifecycleScope.launch { job.join(); onOptionsItemSelected(item) }
                    return true
                }
                // -1 means no color is selected, and that is stored as 0, which the restore path
                // treats as no color.
                if (colorBgAdapter.selectedPosition >= 0) {
                    AppSharePreferenceMgr.put(context, "widget_color", colorBgAdapter.data[colorBgAdapter.selectedPosition])
                } else {
                    AppSharePreferenceMgr.put(context, "widget_color", 0)
                }

                val bitmap = selectedBitmap
                if (bitmap != null) {
                    // Uses the same progress-to-radius formula as the preview, so the saved image
                    // matches what was shown.
                    val newBitmap = bitmap.blur(context, binding.progressSeekBar.progress / 100f * 25f)
                    // 保存bitmap，然后将path存储
                    val path = FileScanHelper.BitmapSaver.saveBitmap(context, newBitmap)
                    AppSharePreferenceMgr.put(context, "bitmap_path", path)
                    // selectedBitmap is only set after an image was selected. This stores the
                    // source path and blur level so the screen can restore them; bitmap_path holds
                    // the already blurred copy.
                    AppSharePreferenceMgr.put(context, "last_bitmap", imageAdapter.data[imageAdapter.selectedPosition])
                    AppSharePreferenceMgr.put(context, "last_bitmap_blur", binding.progressSeekBar.progress)
                } else {
                    AppSharePreferenceMgr.put(context, "bitmap_path", "")
                    AppSharePreferenceMgr.put(context, "last_bitmap", "")
                    AppSharePreferenceMgr.put(context, "last_bitmap_blur", 0)
                }

                AppSharePreferenceMgr.put(context, "widget_alpha", binding.volumeSeekBar.progress)

                val appWidgetManager = AppWidgetManager.getInstance(context)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, TodoWidget::class.java))
                for (id in appWidgetIds) {
                    updateWidgetViews(context, appWidgetManager, id)
                }

                val intent = Intent()
                // A widget configuration activity must return RESULT_OK with EXTRA_APPWIDGET_ID
                // for the host to keep the new widget.
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                setResult(RESULT_OK, intent)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 69 is the crop screen started after the picked image was compressed
        if (requestCode == 69) {
            // The compressed copy put into the media store is deleted whether the crop succeeded
            // or was cancelled.
            cropUri?.let { contentResolver.delete(it, null, null) }
            if (resultCode == RESULT_OK) {
                // The cropped image goes first in the list and becomes the selection, so the old
                // selection's adapter position moves by 2 (header plus the new item).
                val path = cropOutputPath
                imageAdapter.addData(0, path)
                val prePosition = imageAdapter.selectedPosition
                imageAdapter.selectedPosition = 0
                imageAdapter.notifyItemChanged(0 + 1)
                if (prePosition >= 0) {
                    imageAdapter.notifyItemChanged(prePosition + 2)
                }
                loadSelectedBitmap(path, 0)
                clearColorSelection()
            }
        }
    }
}
