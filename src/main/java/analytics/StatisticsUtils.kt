/*
 * Sends each analytics event to both Umeng's MobclickAgent and Firebase Analytics, copying the
 * parameters into a Bundle for Firebase. The Umeng call always runs first. The Firebase call is
 * skipped when App.instance().firebaseAnalytics() returns null.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.norvivel.money.make.freecard.App
import com.google.firebase.analytics.FirebaseAnalytics
import com.umeng.analytics.MobclickAgent

/**
 * 使用友盟和Firebase统计事件
 */
object StatisticsUtils {
    val instance = this

    /**
     * The value goes to Firebase as the CONTENT_TYPE parameter: onEventWithValue(ctx, "play",
     * "spin") logs play with content_type=spin.
     */
    fun onEventWithValue(context: Context, eventName: String, value: String) {
        //友盟日志记录
        MobclickAgent.onEvent(context, eventName, value)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, value)
        App.instance().firebaseAnalytics()?.logEvent(eventName, bundle)
    }

    fun onEvent(context: Context, eventName: String) {
        //友盟记录事件
        MobclickAgent.onEvent(context, eventName)
        App.instance().firebaseAnalytics()?.logEvent(eventName, null)
    }

    /**
     * Each map entry becomes a string parameter of the same name; an empty map logs the event with
     * an empty Bundle.
     */
    fun onEventWithParams(context: Context, eventName: String, map: Map<String, String>) {
        //友盟日志记录
        MobclickAgent.onEvent(context, eventName, map)
        val bundle = Bundle()
        map.entries.forEach { it ->
            bundle.putString(it.key, it.value)
        }
        App.instance().firebaseAnalytics()?.logEvent(eventName, bundle)
    }

    /**
     * Firebase receives only the integer, as a parameter named time; the map entries go to Umeng
     * only, so a null or filled map yields the same Bundle.
     */
    fun onEventValue(context: Context, eventName: String, map: Map<String, String>?, value: Int) {
        //友盟日志记录
        MobclickAgent.onEventValue(context, eventName, map, value)
        val bundle = Bundle()
        bundle.putInt("time", value)  //特殊写法
        App.instance().firebaseAnalytics()?.logEvent(eventName, bundle)
    }

}
