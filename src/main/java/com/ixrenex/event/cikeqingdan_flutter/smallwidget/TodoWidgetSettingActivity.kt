package com.ixrenex.event.cikeqingdan_flutter.smallwidget

import adapter.ColorPickerAdapter
import adapter.ImagePickerAdapter
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.ixrenex.event.cikeqingdan_flutter.R
import com.ixrenex.event.cikeqingdan_flutter.base.BaseActivity
import com.ixrenex.event.cikeqingdan_flutter.smallwidget.viewmodel.WidgetViewmodel
import com.zxy.tiny.Tiny
import compat.ColorUtils
import crop.ImageCrop
import databinding.TodoWidgetSettingBinding
import ext.BlurHelper
import ext.RecyclerViewHelper
import ext.ViewClickHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.PermissionHelper
import util.ImageFileHelper
import util.ImageSelectListener
import util.SettingsStore
import java.io.File

/**
 * Selection state lives in the two adapters' selectedPosition fields, where -1 means nothing is
 * selected in that list.
 */
class TodoWidgetSettingActivity : BaseActivity<TodoWidgetSettingBinding>() {

    /**
     * Unblurred source image for the preview and for saving. Every blur is computed from it
     * afresh, so slider moves never compound, and null means the background is a color.
     */
    var bitmap: Bitmap? = null
    /**
     * Supplies imageList; each change refills the image list and may restore the last chosen
     * image.
     */
    val viewModel by viewModels<WidgetViewmodel>()

    /**
     * Media-store URI of the compressed copy handed to the crop; it is deleted when request code
     * 69 returns, whatever the result code.
     */
    var cropUri: Uri? = null

    /**
     * Id of the widget being configured, read from the launching intent with INVALID_APPWIDGET_ID
     * as fallback, and echoed back in the result on confirm.
     */
    private var appWidgetId = 0

    val imagePickerAdapter by lazy {
        ImagePickerAdapter()
    }

    val colorPickerAdapter by lazy {
        ColorPickerAdapter()
    }

    override fun inflateBinding(): TodoWidgetSettingBinding  = TodoWidgetSettingBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        binding.also { b ->
            b.imageBack.setOnClickListener { finish() }
            ViewClickHelper.onClick(b.textAddwidget) { }
            // A blank title keeps the activity label off the toolbar once the toolbar becomes the
            // support action bar.
            b.toolbar.title = ""
            setSupportActionBar(b.toolbar)

            RecyclerViewHelper.setup(b.recyclerColor)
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
            // Index 0 is the text_blue resource color and indices 1 to 11 are the parsed presets,
            // so a stored widget_color is matched by color value, not by position; parseColor
            // throws on a malformed entry.
            val updatedList = ArrayList<Int>().apply {
                val color = ColorUtils.getColor(b.recyclerColor.context, R.color.text_blue)
                // 加入原始颜色
                add(color)
                addAll(presetColors.map {
                    Color.parseColor(it)
                })
            }

            colorPickerAdapter.j0(updatedList)

            // Color tap: switches the preview to color mode. The new and old rows are refreshed
            // and the card recolored only when the tap changes the selection, but the bitmap and
            // the image selection are cleared on every tap.
            colorPickerAdapter.l0 { adapter, view, position ->
                val prePosition = colorPickerAdapter.selectedPosition
                b.imageBackground.visibility = View.GONE
                b.layoutBlur.visibility = View.GONE
                if (prePosition != position) {
                    colorPickerAdapter.selectedPosition = position
                    colorPickerAdapter.i(position)
                    // -1 means no color was selected before, so there is no old row to refresh.
                    if (prePosition != -1) {
                        colorPickerAdapter.i(prePosition)
                    }
                    b.cardWidget.setCardBackgroundColor(colorPickerAdapter.O()[position])
                }
                // 去除图片
                bitmap = null
                // Image rows are refreshed at data index + 1 throughout, one more than in the
                // color list. Resetting the blur slider also resets its label, while the null
                // bitmap skips any blurring.
                val prePositionImage = imagePickerAdapter.selectedPosition
                if (imagePickerAdapter.selectedPosition != -1) {
                    imagePickerAdapter.selectedPosition = -1
                    imagePickerAdapter.i(prePositionImage + 1)
                    b.seekbarBlur.progress = 0
                }
            }

            b.recyclerColor.adapter = colorPickerAdapter

            RecyclerViewHelper.setup(b.recyclerImage)

            b.recyclerImage.adapter = imagePickerAdapter

            // Tapping the add-image view asks for READ_EXTERNAL_STORAGE and opens the image picker
            // only if it is granted; denial and picker failure are ignored, and a chosen URI goes
            // to compressAndCrop.
            val footerView = LayoutInflater.from(b.recyclerImage.context)
                .inflate(R.layout.add_image_button_view, null).apply {
                    setOnClickListener {
                        PermissionHelper.init(this@TodoWidgetSettingActivity)
                            .permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    ImageFileHelper.selectImage(this@TodoWidgetSettingActivity, object :
                                        ImageSelectListener {
                                        override fun onImageSelected(uri: Uri) {
                                            super.onImageSelected(uri)
                                            compressAndCrop(uri)
                                        }
                                        override fun onImageSelectFailed(path: String) {
                                        }
                                    })
                                }
                            }
                    }
                }

            imagePickerAdapter.F(footerView, 0, 0)

            // Image tap: prePosition is read before selectedPosition is overwritten, so a repeat
            // tap on the current image only re-shows the image views and reloads nothing.
            imagePickerAdapter.l0 { adapter, view, position ->
                val prePosition = imagePickerAdapter.selectedPosition
                imagePickerAdapter.selectedPosition = position
                b.imageBackground.visibility = View.VISIBLE
                b.layoutBlur.visibility = View.VISIBLE
                if (prePosition != position) {
                    // Rows are notified at position + 1; picking data index 2 after index 0, for
                    // example, refreshes rows 3 and 1.
                    imagePickerAdapter.i(position + 1)
                    if (prePosition >= 0) {
                        imagePickerAdapter.i(prePosition + 1)
                    }
                    val selectedPath = imagePickerAdapter.O()[position]
                    // Glide's submit().get() blocks, so the decode runs on Dispatchers.IO. It is
                    // capped at 1080x600, the same 1.8:1 ratio the crop uses.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val loaded = Glide.with(b.recyclerImage.context)
                            .asBitmap()
                            .load(selectedPath)
                            .override(1080, 600)
                            .submit()
                            .get()
                        withContext(Dispatchers.Main) {
                            // Applied only if this image is still the current selection.
                            if (imagePickerAdapter.selectedPosition == position &&
                                imagePickerAdapter.O().getOrNull(position) == selectedPath
                            ) {
                                // The new image is shown unblurred, so the blur slider goes back
                                // to 0 to match it.
                                bitmap = loaded
                                b.imageBackground.setImageBitmap(bitmap)
                                // 把seekbar改为0
                                b.seekbarBlur.progress = 0
                            }
                        }
                    }

                    // Choosing an image clears the color selection, so only one background mode is
                    // active when saving.
                    val colorPrePosition = colorPickerAdapter.selectedPosition
                    colorPickerAdapter.selectedPosition = -1
                    if (colorPrePosition >= 0) {
                        colorPickerAdapter.i(colorPrePosition)
                    }
                }
            }

            val tintList = ColorStateList.valueOf(ColorUtils.getColor(b.recyclerImage.context, R.color.text_blue))
            b.seekbarBlur.thumbTintList = tintList
            b.seekbarBlur.progressTintList = tintList

            b.seekbarAlpha.thumbTintList = tintList
            b.seekbarAlpha.progressTintList = tintList

            b.seekbarBlur.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    b.textBlur.text = "${seekBar?.progress?:0}%"
                    if (bitmap != null) {
                        val progress = seekBar?.progress?:0
                        // The radius is progress / 100 * 25, so 40% blurs with 10f and 100% with
                        // 25f. Each change blurs the untouched bitmap, not the image on screen.
                        b.imageBackground.setImageBitmap(BlurHelper.blur(b.recyclerImage.context, bitmap!!, progress / 100f * 25f))
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            b.seekbarAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress maps straight to opacity: 50 gives alpha 0.5 on the preview card.
                    b.cardWidget.alpha = progress / 100f
                    b.textAlpha.text = "$progress%"
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                }

            })

            // Runs on each imageList change: refills the image list and, if last_bitmap names one
            // of its paths, reselects it, reloads it and restores its saved blur level. An empty
            // saved path skips the search.
            viewModel.imageList.observe(this@TodoWidgetSettingActivity) {
                if (it != null) {
                    imagePickerAdapter.j0(it.toMutableList())
                    val lastImage = SettingsStore.get(this@TodoWidgetSettingActivity, "last_bitmap", "") as String
                    if (lastImage.isNotEmpty()) {
                        imagePickerAdapter.O().forEachIndexed { index, path ->
                            if (lastImage == path) {
                                imagePickerAdapter.selectedPosition = index
                                imagePickerAdapter.i(index + 1)

                                lifecycleScope.launch(Dispatchers.IO) {
                                    // Unlike a manual tap, this load has no stale-selection check,
                                    // and bitmap is assigned on the IO thread before the
                                    // main-thread block shows it.
                                    bitmap = Glide.with(getContext())
                                        .asBitmap()
                                        .override(1080, 600)
                                        .load(path)
                                        .submit()
                                        .get()
                                    withContext(Dispatchers.Main) {
                                        b.imageBackground.visibility = View.VISIBLE
                                        b.layoutBlur.visibility = View.VISIBLE
                                        b.imageBackground.setImageBitmap(bitmap)
                                        // Setting the restored progress fires the blur listener,
                                        // which redraws the loaded bitmap at that radius. The
                                        // listener fires only if the value differs from the
                                        // slider's current progress.
                                        b.seekbarBlur.progress = SettingsStore.get(this@TodoWidgetSettingActivity, "last_bitmap_blur", 0) as Int
                                    }
                                }

                                // Clears the color selection as a manual image tap does; this
                                // happens at once, while the bitmap is still loading.
                                val prePosition = colorPickerAdapter.selectedPosition
                                colorPickerAdapter.selectedPosition = -1
                                if (prePosition >= 0) {
                                    colorPickerAdapter.i(prePosition)
                                }
                            }
                        }
                    }
                }
            }

            // A stored 0 means no color, which confirm writes when no color is selected, so the
            // palette search is skipped. Otherwise the entry with an equal color value is selected
            // and image state is cleared as on a tap; if two entries matched, the later index
            // would stay selected.
            val colorInt = SettingsStore.get(this, "widget_color", 0)

            if (colorInt != 0) {
                colorPickerAdapter.O().forEachIndexed { index, s ->
                    if (colorInt is Int && s == colorInt) {
                        colorPickerAdapter.selectedPosition = index
                        colorPickerAdapter.i(index)
                        b.imageBackground.visibility = View.GONE
                        b.layoutBlur.visibility = View.GONE
                        b.cardWidget.setCardBackgroundColor(s)
                        // 去除图片
                        bitmap = null
                        val prePositionImage = imagePickerAdapter.selectedPosition
                        if (imagePickerAdapter.selectedPosition != -1) {
                            imagePickerAdapter.selectedPosition = -1
                            imagePickerAdapter.i(prePositionImage + 1)
                            b.seekbarBlur.progress = 0
                        }
                    }
                }
            }

            // Defaults to fully opaque. The alpha listener applies the value to the card only when
            // it differs from the slider's current progress.
            val alpha = SettingsStore.get(this, "widget_alpha", 100) as Int
            b.seekbarAlpha.progress = alpha
        }
    }

    /**
     * Compresses the picked image, then gets a content URI for the crop. On Android 10 and later
     * it inserts the file into shared media and looks the URI up; on earlier versions a media
     * scan's callback supplies it. Both branches set cropUri and cropPath before starting a 1.8:1
     * crop into a timestamped file under the app's external Pictures folder. A failed compression
     * or a null URI ends without any feedback.
     */
    fun compressAndCrop(uri: Uri) {
        Tiny.getInstance().source(uri).a().l { isSuccess, bitmap, outfile, t ->
            if (isSuccess) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val file = File(outfile)
                    ImageFileHelper.insertImage(file, this)
                    val uri =
                        ImageFileHelper.getImageUri(this, outfile)
                    if (uri != null) {
                        cropUri = uri
                        val fileName = "crop_${System.currentTimeMillis()}.jpg"
                        val padFile = File(
                            getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            fileName
                        )
                        // cropPath must be set before the crop starts, because request code 69
                        // reads it back as the output file.
                        cropPath = padFile.absolutePath
                        val resultUri = Uri.fromFile(padFile)
                        ImageCrop.of(uri, resultUri)
                            .withAspectRatio(1.8f, 1f) // 设置裁剪比例
                            .start(this)
                    }
                } else {
                    // Older versions: the scan callback receives the new content URI, and a null
                    // URI means no crop is started.
                    MediaScannerConnection.scanFile(
                        getContext(), arrayOf(outfile), arrayOf(
                            ImageFileHelper.getMimeType(
                                File(
                                    outfile
                                )
                            )
                        )
                    ) { filePath, uri ->
                        // 扫描完成的回调
                        if (uri != null) {
                            cropUri = uri
                            val fileName = "crop_${System.currentTimeMillis()}.jpg"
                            val padFile = File(
                                getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                fileName
                            )
                            cropPath = padFile.absolutePath
                            val resultUri = Uri.fromFile(padFile)
                            ImageCrop.of(uri, resultUri)
                                .withAspectRatio(1.8f, 1f) // 设置裁剪比例
                                .start(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Output file of the current crop, set by compressAndCrop and read when request code 69
     * returns. It is held only in memory and stays empty until a crop starts.
     */
    var cropPath = ""

    /**
     * Inflates the confirm item and colors its whole title white with a span; returning true shows
     * the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_item_setting_activity, menu)
        val item = menu?.findItem(R.id.menu_item_setting_ok)

        val spannableTitle = SpannableString(item?.title)
        spannableTitle.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, spannableTitle.length, 0)
        item?.title = spannableTitle
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.menu_item_setting_ok -> {
                // Confirm: widget_color gets the selected color value, or 0 when no color is
                // selected, which initData reads as no color.
                if (colorPickerAdapter.selectedPosition >= 0) {
                    SettingsStore.put(this, "widget_color", colorPickerAdapter.O()[colorPickerAdapter.selectedPosition])
                } else {
                    SettingsStore.put(this, "widget_color", 0)
                }


                if (bitmap != null) {
                    // With a bitmap, the saved file is already blurred at the slider's radius,
                    // while last_bitmap keeps the unblurred source path and last_bitmap_blur the
                    // level, so reopening restores both. It indexes the image list with
                    // selectedPosition, so an image must be selected whenever bitmap is non-null.
                    val newBitmap = BlurHelper.blur(this, bitmap!!, binding.seekbarBlur.progress / 100f * 25f)
                    // 保存bitmap，然后将path存储
                    val path = ImageFileHelper.saveBitmap(this, newBitmap!!)
                    SettingsStore.put(this, "bitmap_path", path)
                    SettingsStore.put(this, "last_bitmap", imagePickerAdapter.O()[imagePickerAdapter.selectedPosition])
                    SettingsStore.put(this, "last_bitmap_blur", binding.seekbarBlur.progress)
                } else {
                    // Color mode clears all three image keys, so the next start restores no image.
                    SettingsStore.put(this, "bitmap_path", "")
                    SettingsStore.put(this, "last_bitmap", "")
                    SettingsStore.put(this, "last_bitmap_blur", 0)
                }

                SettingsStore.put(this, "widget_alpha", binding.seekbarAlpha.progress)

                val appWidgetManager = AppWidgetManager.getInstance(getContext())

                val appWidgetIds = AppWidgetManager.getInstance(getContext())
                    .getAppWidgetIds(ComponentName(getContext(), TodoWidget::class.java))

                for (appWidgetId in appWidgetIds) {
                    WidgetUpdater.updateAppWidget(
                        getContext(),
                        appWidgetManager, appWidgetId
                    )
                }

                val intent = Intent()
                // This uses the field read from the launching intent; RESULT_OK with
                // EXTRA_APPWIDGET_ID is what the widget host expects from a configuration activity
                // before it adds the widget.
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                setResult(RESULT_OK, intent)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both request codes treat the new path as data index 0 after E(0, path) and select it. The
     * old selection sits one further down, so its row is refreshed at prePosition + 2, one for
     * that shift and one for the usual row offset.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 4: the cropped path arrives in the result extras under crop_path and is
            // used only if that file exists. The bitmap is loaded at 1080x600, and color is
            // cleared only once it arrives.
            4 -> {
                if (resultCode == RESULT_OK) {
                    val extras = data?.extras
                    val path = extras?.getString("crop_path", "")
                    if (!path.isNullOrEmpty()) {
                        if (File(path).exists()) {
                            imagePickerAdapter.E(0, path)
                            val prePosition = imagePickerAdapter.selectedPosition
                            imagePickerAdapter.selectedPosition = 0
                            imagePickerAdapter.i(0 + 1)
                            if (prePosition >= 0) {
                                // For example, an old selection at index 2 is now index 3 and is
                                // shown in row 4.
                                imagePickerAdapter.i(prePosition + 2)
                            }
                            lifecycleScope.launch(Dispatchers.IO) {
                                bitmap = Glide.with(getContext())
                                    .asBitmap()
                                    .override(1080, 600)
                                    .load(path)
                                    .submit()
                                    .get()
                                withContext(Dispatchers.Main) {
                                    binding.imageBackground.visibility = View.VISIBLE
                                    binding.layoutBlur.visibility = View.VISIBLE
                                    binding.imageBackground.setImageBitmap(bitmap)
                                    binding.seekbarBlur.progress = 0
                                    val colorPrePosition = colorPickerAdapter.selectedPosition
                                    colorPickerAdapter.selectedPosition = -1
                                    if (colorPrePosition >= 0) {
                                        colorPickerAdapter.i(colorPrePosition)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Request code 69 relies on cropUri and cropPath, both set by compressAndCrop before
            // its crop starts. The intermediate media-store copy is deleted first, whether the
            // crop succeeded or not.
            69 -> {
                if (cropUri != null) {
                    ImageFileHelper.deleteImage(this, cropUri!!)
                }
                if (resultCode == RESULT_OK) {
                    val path = cropPath
                    imagePickerAdapter.E(0, path)
                    val prePosition = imagePickerAdapter.selectedPosition
                    imagePickerAdapter.selectedPosition = 0
                    imagePickerAdapter.i(0 + 1)
                    if (prePosition >= 0) {
                        imagePickerAdapter.i(prePosition + 2)
                    }
                    binding.imageBackground.visibility = View.VISIBLE
                    binding.layoutBlur.visibility = View.VISIBLE
                    // The preview switches to image mode at once and shows whatever bitmap held
                    // before; the reload below replaces it.
                    binding.imageBackground.setImageBitmap(bitmap)
                    binding.seekbarBlur.progress = 0
                    val colorPrePosition = colorPickerAdapter.selectedPosition
                    colorPickerAdapter.selectedPosition = -1
                    if (colorPrePosition >= 0) {
                        colorPickerAdapter.i(colorPrePosition)
                    }
                    lifecycleScope.launch(Dispatchers.IO) {
                        // This load has no size override, so the bitmap keeps the cropped file's
                        // own size. The main-thread block repeats the preview and color-clearing
                        // steps once it arrives.
                        bitmap = Glide.with(getContext())
                            .asBitmap()
                            .load(path)
                            .submit()
                            .get()
                        withContext(Dispatchers.Main) {
                            binding.imageBackground.visibility = View.VISIBLE
                            binding.layoutBlur.visibility = View.VISIBLE
                            binding.imageBackground.setImageBitmap(bitmap)
                            binding.seekbarBlur.progress = 0
                            val colorPrePosition = colorPickerAdapter.selectedPosition
                            colorPickerAdapter.selectedPosition = -1
                            if (colorPrePosition >= 0) {
                                colorPickerAdapter.i(colorPrePosition)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Adds nothing to the base class; coroutines launched in lifecycleScope are cancelled by
        // the lifecycle when it reaches destroyed.
        super.onDestroy()
    }

}
