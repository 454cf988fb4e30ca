/*
 * Shows the current user's profile and lets the user edit it. initData observes the user info from
 * SettingViewmodel, fills the avatar and text rows, and gives each row its own click listener.
 * uploadPicture previews a local image, uploads it to OSS, and on success saves the returned value
 * as the head image. onActivityResult saves a returned nickname the same way. After either save, a
 * post to the NEED_REFRESH_USERINFO event bus channel follows each emission of the update
 * LiveData.
 */
package com.velvanex.todo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.evrobex.login.SwitchingClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvanex.todo.entity.UserInfo
import com.velvanex.todo.viewmodel.SettingViewmodel
import helper.AppHelper
import app.common.AppUtils
import com.velvanex.http.service.ServiceCreator
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ImageRowBinding
import logger.AppLogger
import oss.OssCredentialProvider
import oss.UploadCallback
import oss.UploadResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/todo/myinfo")
class MyInfoActivity : Hilt_MyInfoActivity<ImageRowBinding>() {

    val viewModel: SettingViewmodel by viewModels()

    /**
     * The avatar shows the local file at once, before the upload finishes. If the upload fails,
     * that preview stays on screen. A new credential provider and a new OSS client are created on
     * every call.
     */
    fun uploadPicture(path: String) {
        AppUtils.loadImage(binding.badgeView, path)
        val credentialProvider = OssCredentialProvider()
        val uploadCallback =
            object : UploadCallback {
                override fun uploadSuccess(result: String?) {
                    // The upload callbacks may run off the main thread, which is why the current
                    // thread and the main thread are logged side by side.
                    AppLogger.log(
                        4,
                        "头像上传成功:$path,当前线程:${Thread.currentThread()},主线程:${Looper.getMainLooper().thread}",
                    )
                    // Dismissing the loading view and observing LiveData need the main thread.
                    // Launching in lifecycleScope also drops this work if the activity has already
                    // been destroyed.
                    lifecycleScope.launch(Dispatchers.Main) {
                        dismissLoading()
                        // A null result still dismisses the loading view but skips the profile
                        // update and the refresh post.
                        if (result != null) {
                            viewModel
                                .updateUserInfo(
                                    UserInfo().apply { headImg = result }
                                ).observe(this@MyInfoActivity) {
                                    // The empty string carries no data. Listeners on this channel
                                    // react only to the post itself.
                                    LiveEventBus
                                        .get<String>("NEED_REFRESH_USERINFO")
                                        .post("")
                                }
                        }
                    }
                }

                override fun uploadFailed(msg: String) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        dismissLoading()
                        toast(msg)
                    }
                }
            }
        // The key uses the last segment after the final slash, so "/sdcard/DCIM/a.jpg" becomes
        // "userinfo/headimg/a.jpg". A path ending in a slash yields just "userinfo/headimg/".
        val objectKey = "userinfo/headimg/" + path.split("/")[path.split("/").size - 1]
        // The bucket name comes from a JVM system property, with a fixed fallback when that
        // property is unset.
        val put = PutObjectRequest(System.getProperty("velvanex.ossBucket", "example-bucket"), objectKey, path)

        //设置上传进度回调
        put.progressCallback =
            OSSProgressCallback { request, currentSize, totalSize ->
            }
        // ServiceCreator.baseUrl is used as the endpoint. The call returns at once, and the
        // outcome reaches uploadCallback through the UploadResultCallback wrapper.
        OSSClient(AppHelper.appContext, ServiceCreator.baseUrl, credentialProvider)
            .asyncPutObject(put, UploadResultCallback(uploadCallback))
    }

    override fun createBinding(): ImageRowBinding = ImageRowBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        // Null info is ignored. The avatar is loaded only for a non-empty headImg, otherwise the
        // current image is kept.
        viewModel.getUserInfo().observe(this) { info ->
            if (info != null) {
                if (!info.headImg.isNullOrEmpty()) AppUtils.loadImage(binding.badgeView, info.headImg!!)
                binding.statusView.text = info.name
                binding.titleView.text = info.birth
                // Only 1 and 2 map to specific labels, and every other value shows the third
                // label.
                binding.subtitleView.text = when (info.sex) { 1 -> "男"; 2 -> "女"; else -> "保密" }
                binding.detailView.text = info.job
            }
        }

        binding.avatarView.setOnClickListener(ViewClickDispatcher(this, 5))
        binding.leftRow.setOnClickListener(SwitchClickListener(this, 5))
        binding.bottomRow.setOnClickListener(SwitchingClickListener(this, 9))
        binding.headerRow.setOnClickListener(ClickHandler2(this, binding, 1))
        binding.contentRow.setOnClickListener(MultiClickListener(this, binding, 0))
        binding.rightRow.setOnClickListener(ClickHandler(this, binding, 3))
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only for request code 1001 with RESULT_OK, and other results are
        // passed to super alone.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val nickname = data?.getStringExtra("nickname")
            // A null or empty nickname is ignored. Otherwise the text changes right away, before
            // the update completes, and the refresh is posted only once the update LiveData emits.
            if (!nickname.isNullOrEmpty()) {
                binding.statusView.text = nickname
                this.viewModel
                    .updateUserInfo(
                        UserInfo().apply { name = nickname }
                    ).observe(this) {
                        LiveEventBus
                            .get<String>("NEED_REFRESH_USERINFO")
                            .post("")
                    }
            }
        }
    }
}
