/*
 * Wraps the Ntalker chat SDK and a contact dialog. loginNtalker logs a user in, falling back to a
 * guest name when none is given, and reports success only through its callback. The public
 * messaging entry points all end in showRenewalDialogFragment. That method inflates a contact
 * layout into a CommonDialogFragment whose copy button puts a fixed contact string on the
 * clipboard. The private helpers build a ChatParamsBody with the shared template id and start a
 * chat directly.
 */
package com.ixronex.oranges.util

import android.content.Context
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import cn.ntalker.api.Ntalker
import cn.ntalker.manager.bean.ChatParamsBody
import cn.ntalker.manager.inf.outer.NtalkerCoreCallback
import com.ixronex.oranges.R
import com.ixronex.oranges.util.intef.Callback
import com.ixronex.oranges.util.pyqmoreshare.LogUtil
import com.orange.dialog.CommonDialogFragment

object NtalketHelper {
    /**
     * Template id placed in every ChatParamsBody built here.
     */
    const val SETTING_ID_ONE = "fe_1000_template_9999"


    /**
     * callBack receives true only on success. On failure nothing is delivered and the error is
     * just logged.
     */
    @JvmStatic
    fun loginNtalker(uid: String?, userName: String?, callBack:Callback<Boolean>? = null){
        // Replaces a null or empty user name with the default guest label.
        var name = if(TextUtils.isEmpty(userName)) "游客" else userName
        Ntalker.getInstance().login(uid, name, object : NtalkerCoreCallback{
            override fun failed(error: Int) {
                LogUtil.e("Ntalker--failed")
            }
            override fun successed() {
                callBack?.onCall(true)
                LogUtil.e("Ntalker--successed")
            }
        })
    }

    @JvmStatic
    fun loginNtalker(uid: String?, userName: String?) {
    }

    @JvmStatic
    fun loginOutNtalker(){
    }

    /**
     * 弹出联系方式对话框
     */
    @JvmStatic
    fun openTalkPage(context: Context) {
        // Only a FragmentActivity has a supportFragmentManager. Any other context shows nothing.
        if(context is FragmentActivity)
            showRenewalDialogFragment(context, context.supportFragmentManager)
    }

    @JvmStatic
    fun sendMsgWithOrderNo(context: Context, goodId: String?, orderNo: String?) {
        // goodId and orderNo are not used here; only the contact dialog appears.
        if(context is FragmentActivity)
            showRenewalDialogFragment(context, context.supportFragmentManager)
    }

    /**
     * Pre-fills the visitor's first message with the order-number label followed by orderNo, so
     * "A1" is sent as the label plus "A1".
     */
    private fun sendMsgWithOrderNo(goodId: String?, orderNo: String?, context: Context) {
        val body = ChatParamsBody()
        body.goodsId = goodId
        body.templateId = NtalketHelper.SETTING_ID_ONE
        body.visitorSendMsg = "订单编号："+orderNo
        Ntalker.getInstance().startChat(context, body)
    }

    @JvmStatic
    fun sendMsg(context: Context, goodId: String?, extra: String?) {
        // A FragmentActivity that is finishing returns early, so no dialog is added to it. Any
        // other context passes this check and is then skipped by the next one.
        if(context is FragmentActivity)
            if(context.isFinishing) return

        if(context is FragmentActivity)
            showRenewalDialogFragment(context, context.supportFragmentManager)
    }

    /**
     * Works like the order helper, but sends extra unchanged as the first visitor message.
     */
    private fun senMsg(goodId: String?, extra: String?, context: Context) {
        val body = ChatParamsBody()
        body.goodsId = goodId
        body.templateId = NtalketHelper.SETTING_ID_ONE
        body.visitorSendMsg = extra
        Ntalker.getInstance().startChat(context, body)
    }

    @JvmStatic
    fun isLoginedNtalker(): Boolean{
        // Uses the stored phone as the name, with the same guest fallback as loginNtalker, and the
        // stored userid as the uid.
        var name = LoginUtil.getInfo("phone")
        name = if(TextUtils.isEmpty(name)) "游客" else name
        return Ntalker.getInstance().hasLogin(LoginUtil.getInfo("userid"),
                name)
    }

    @JvmStatic
    fun showRenewalDialogFragment(context: Context, fragmentManager: FragmentManager?) {

        // Without a fragment manager the dialog cannot be shown.
        if (fragmentManager == null) return
        // Inflated with no parent because the dialog fragment supplies the container.
        val childView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_contact_open_layout, null)

        val dialogFragment = CommonDialogFragment.Builder()
                .setCancelOnTouchOutside(true)
                .setGravity(Gravity.CENTER)
                .build()
        // The listeners below are attached after showView but act on the same view instances, so
        // they still take effect.
        dialogFragment.showView(fragmentManager, childView)

        // Copies the fixed contact text, confirms with a toast and closes the dialog.
        childView.findViewById<TextView>(R.id.copy_tv).setOnClickListener {
            ClipboardUtil.saveTextToClipboard(context, "example-contact")
            ToastUtil.show(context, "复制成功")
            dialogFragment.dismiss()
        }

        // The close icon only dismisses the dialog, with no other effect.
        childView.findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dialogFragment.dismiss()
        }
    }

}
