/*
 * Handles the install-referrer broadcast. It turns the referrer's utm parameters into one
 * statistics event and logs every intent extra. It then uploads the referrer, cut to 1024
 * characters, to the server, or stores it in Prefs under referrerKey when offline or when sending
 * fails. Every broadcast, with or without a referrer, is then passed on to
 * CampaignTrackingReceiver.
 */
package com.norvivel.money.make.freecard.adwords

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import analytics.StatisticsUtils
import app.common.util.Prefs
import app.network.c2s.C2S_adwords
import app.resmap.PrefKeys
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.umeng.analytics.MobclickAgent
import web.App_web

class GoogleAnalyticsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // 代码放在 CampaignTrackingReceiver 之前
        if (intent.hasExtra(extra_referrer)) {
            val referrer = intent.getStringExtra(extra_referrer)
            if (!referrer.isNullOrEmpty()) {
                // Only the statistics and logging steps are guarded. An exception there is
                // reported to MobclickAgent, and the upload below still runs.
                try {
                    sendToUmeng(context, referrer)

                    //打印出推广时候的一些参数
                    val extras = intent.extras
                    if (extras != null) {
                        for (key in extras.keySet()) {
                            extras[key]?.apply {
                                Log.v("INSTALL_REFERRER_Extra_$key", toString())
                            }
                        }
                    }

                } catch (ex: Exception) {
                    MobclickAgent.reportError(context,ex)
                }

                //上传推广安装的参数：给自己的服务器
                var referrerTrim = referrer
                // A 1500-character referrer keeps its first 1024 characters, and the same trimmed
                // value is both sent and stored.
                if (referrerTrim.length > 1024) {
                    referrerTrim = referrerTrim.substring(0, 1024)
                }
                if (App_web.isOnline()) {
                    val request = C2S_adwords().apply {
                        data!!.referrer = referrerTrim
                        // Both an asynchronous failure (onFail) and an immediate false from send()
                        // store the referrer, so either way it is kept locally.
                        onFail = { Prefs.putString(context, PrefKeys.referrerKey(), referrerTrim) }
                    }
                    if (!request.send()) {
                        // 失败就本地保存
                        Prefs.putString(
                            context,
                            PrefKeys.referrerKey(),
                            referrerTrim
                        )
                    }
                } else {
                    Prefs.putString(context, PrefKeys.referrerKey(), referrerTrim)
                }
            }
        }
        // referrer 统计由统计 SDK 完成
        CampaignTrackingReceiver().onReceive(context, intent)
    }

    private fun sendToUmeng(context: Context, referrer:String):Unit{
        // The referrer is appended as a query string to a fixed store URL so that Uri can parse
        // its key=value pairs; for example, "utm_source=x&utm_medium=y" gives utm_source to x.
        val installReferrerUri = Uri.parse("https://play.google.com/store/apps/details?id=com.norvivel.money.make.freecard&$referrer")
        val utmKeys = listOf("utm_source","utm_medium","utm_term","utm_content","utm_campaign")
        val utmParams = mutableMapOf<String,String>()
        for (utmKey in utmKeys) {
            queryParameter(installReferrerUri,utmKey,utmParams)
        }
        for (entry in utmParams.entries) {
            Log.v("INSTALL_REFERRER_utm","${entry.key}  =  ${entry.value}")
        }

        StatisticsUtils.onEventWithParams(context,"tracker_utm_extras",utmParams)

    }

    private fun queryParameter(uri: Uri, key:String, map:MutableMap<String,String>) {
        val utmSource = uri.getQueryParameter(key)
        // Missing or empty keys are left out, so the event can carry anywhere from zero to five
        // parameters.
        if (!utmSource.isNullOrEmpty()) {
            map.put(key, utmSource)
        }
    }

    companion object {

        val extra_referrer = "referrer"

    }

}
