/*
 * Shares text or links through SMS, QQ or WeChat by handing an intent or request to the other app,
 * without waiting for a result. SMS and QQ use plain Android intents. The WeChat methods wrap a
 * WXMediaMessage in a SendMessageToWX request for a chat session. They send it through an API
 * object created on each call for the given app id.
 */
package com.garbero.ai.core.share

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garbero.ai.core.share.utils.AppUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ThirdShare {
    fun shareSMS(activity: Activity, text: String) {
        // No recipient follows smsto:, so the user picks one in the messaging app. The text
        // travels in the sms_body extra.
        val uri: Uri = Uri.parse("smsto:")
        val it = Intent(Intent.ACTION_VIEW, uri)
        it.putExtra("sms_body", text)
        activity.startActivityForResult(it, 1002)
    }

    fun shareTextToQQ(activity: Activity, text: String) {
        // Returns without any feedback when QQ is not installed.
        if (!AppUtil.isQQInstalled(activity)) return
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享")
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Sets an explicit component in the QQ package. If that activity cannot be resolved,
        // startActivity throws ActivityNotFoundException.
        shareIntent.component = ComponentName(
            "com.tencent.mobileqq",
            "com.tencent.mobileqq.activity.JumpActivity"
        )
        activity.startActivity(shareIntent)
    }

    /**
     * Unlike shareUrlToWeChat, this method does no install check.
     */
    fun shareTextToWeChat(context: Context, appId: String, text: String) {
        val textObject = WXTextObject()
        textObject.text = text

        val msg = WXMediaMessage()
        msg.mediaObject = textObject
        msg.description = text

        val api: IWXAPI? = WXAPIFactory.createWXAPI(context, appId)
        // ok is the Boolean from sendReq, or null when no API object was created. It is only
        // printed.
        val ok = api?.let {
            val req = SendMessageToWX.Req()
            req.transaction = "text"
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            it.sendReq(req)
        }
        println("分享$ok")
    }

    fun shareUrlToWeChat(
        context: Context,
        appId: String,
        url: String,
        title: String,
        description: String,
        imgByteArray: ByteArray?=null,
    ):String {
        // Returns the localized not-installed message. Otherwise the method returns an empty
        // string whether or not sendReq succeeds.
        if (!AppUtil.isWeChatInstalled(context)) {
            return context.getString(R.string.wechat_uninstall)
        }
        val webpage = WXWebpageObject().apply {
            webpageUrl = url
        }
        val msg = WXMediaMessage(webpage).apply {
            this.title = title
            this.description = description
        }
        // The thumbnail is optional. When it is null, thumbData stays unset.
        imgByteArray?.let {
            msg.thumbData = it
        }
        val api: IWXAPI? = WXAPIFactory.createWXAPI(context, appId)
        api?.let {
            val req = SendMessageToWX.Req().apply {
                transaction = "webpage"
                message = msg
                scene = SendMessageToWX.Req.WXSceneSession
            }
            it.sendReq(req)
        }
        return ""
    }

}
