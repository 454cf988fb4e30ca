package com.evrobex.login

import app.binding.form.LoginFormBinding
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.common.alert.CJAlertDialog

/**
 * Answers the merge question after a bind finds the number on another account: 合并 merges the
 * two accounts and keeps the token of the merged one, 不合并 only closes the question.
 */
class MergeAccountCallback(
    private val activity: BindMobileActivity,
    private val binding: LoginFormBinding
) : CJAlertDialog.CJAlertDialogListener {
    override fun onPositive(dialog: CJAlertDialog) {
        dialog.dismiss()
        activity.showLoading()
        activity.viewModel.mergeInfo(binding.passwordInput.text.toString()).observe(activity) {
            activity.dismissLoading()
            AppSharePreferenceMgr.put(activity, "token", it.user?.token ?: "")
            activity.toast("账户合并成功～")
            activity.finish()
        }
    }

    override fun onNegative(dialog: CJAlertDialog) {
        dialog.dismiss()
    }
}
