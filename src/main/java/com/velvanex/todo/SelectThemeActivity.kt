/*
 * Shows the available theme colors in a four-column grid, highlights the color of the current
 * skin, and lets a tapped color's skin be downloaded and applied. initData wires up the grid, the
 * ThemeItemClickListener and the toolbar. downloadSkin hands the download to SkinViewmodel along
 * with a SkinDownloadListener that updates colorAdapter's progress. applySkin reapplies the
 * background alpha and redraws the grid once the activity is created.
 */
package com.velvanex.todo

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import adapter.ThemeColorAdapter
import api.DownloadApi
import app.ui.binding.ImageRecyclerToolbarBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrobex.login.SwitchingClickListener
import com.evrobex.skin_support.ThemeManager
import com.velvanex.basebusiness.base.BaseActivity
import com.velvanex.http.service.ServiceCreator
import com.velvanex.todo.viewmodel.SkinViewmodel
import logger.AppLogger
import skin.support.utils.SkinFileUtils
import skin.support.utils.SkinPreference

@Route(path = "/todo/selecttheme")
class SelectThemeActivity : BaseActivity<ImageRecyclerToolbarBinding>() {
    companion object{
        const val INITIAL_INDEX = 0
    }
    val skinViewModel by viewModels<SkinViewmodel>()
    /**
     * Created on first use, so the HTTP service is built only when a skin is actually downloaded.
     */
    private val downloadService: DownloadApi by lazy { ServiceCreator.create(DownloadApi::class.java) }
    override fun applySkin() {
        super.applySkin()
        // Calls that arrive before the lifecycle reaches CREATED skip the view updates.
        if(lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)){
            // mutate() gives this view its own drawable state, so the alpha of 24 out of 255 does
            // not change other users of the same drawable.
            binding.contentLayout.background.mutate().alpha=24
            colorAdapter.notifyDataSetChanged()
        }
    }

    val colorAdapter:ThemeColorAdapter by lazy {
        ThemeColorAdapter()
    }
    override fun createBinding(): ImageRecyclerToolbarBinding {
        val view = layoutInflater.inflate(R.layout.activity_select_theme, null, false)
        // every required child must be present, otherwise the id of the missing one is reported
        var id = R.id.img_back
        val imgBack = ViewBindings.findChildViewById<ImageView>(view, id)
        if (imgBack != null) {
            id = R.id.recyclerview_theme
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                id = R.id.text_title
                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                    if (toolbar != null) {
                        // The root is the ConstraintLayout and is passed twice, as the root and as
                        // contentLayout; the title TextView is checked but not stored in the
                        // binding.
                        val layout = view as ConstraintLayout
                        return ImageRecyclerToolbarBinding(layout, imgBack, recyclerView, toolbar, layout)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initData(savedInstanceState: Bundle?) {
        AppLogger.log(Log.INFO,"当前皮肤:${SkinPreference.getInstance().skinName}")
        binding.contentLayout.background.mutate().alpha=24
        val recyclerView = binding.listView
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        val adapter = colorAdapter
        // A missing or empty skin name means the default look, shown as #466DA9; otherwise the
        // file name minus ".skin" is the color, so "FF5722.skin" becomes "#FF5722".
        adapter.selectedColor = if(SkinPreference.getInstance().skinName == "" || SkinPreference.getInstance().skinName == null)
            "#466DA9" else "#" + SkinPreference.getInstance().skinName.replace(".skin","")
        // Takes the current snapshot of themeColors; later changes to it are not observed here.
        adapter.setList(ThemeManager.themeColors.value)
        adapter.setOnItemClickListener(ThemeItemClickListener(adapter,this,recyclerView))
        recyclerView.adapter = adapter
        binding.avatarImage.setOnClickListener(SwitchingClickListener(this, 11))
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
    }
    fun downloadSkin(url:String,skinName:String,newIndex:Int){
        colorAdapter.apply {
            // The request is passed as a lambda, so it runs only when dowmLoadFile calls it;
            // newIndex lets the listener redraw just that row while progress changes.
            skinViewModel.dowmLoadFile(SkinFileUtils.getSkinDir(this@SelectThemeActivity.context),skinName,
                { downloadService.download(url) },SkinDownloadListener(this,this@SelectThemeActivity,skinName,newIndex))
        }
    }

}
