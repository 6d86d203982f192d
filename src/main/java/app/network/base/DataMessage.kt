package app.network.base

import android.os.Handler
import android.os.Looper
import com.UnProguard
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.norvivel.money.make.freecard.App
import com.zenlerix.gen.ProgressTask
import global.AppGlobal
import java.net.HttpURLConnection
import java.net.URL
import java.util.Properties
import java.util.concurrent.Executors

/**
 * A message to or from the reward server: on the wire
 * `{"type": getTypeName(), "uid": AppGlobal.userId(), "data": data}`,
 * with `err` set on a reply the server refuses.
 */
abstract class DataMessage<T> : UnProguard {
    var data: T? = null
    var err: String? = null
    /** Run on the main thread when the post fails, for a sender that isn't a screen. */
    @Transient var onFail: (() -> Unit)? = null

    abstract fun getTypeName(): String

    /**
     * Posts this message off the main thread, in the order sent. The server answers with a list of
     * replies, which ProgressTask hands to the screen on the main thread; a failed post reaches the
     * screen's netWorkError and to onFail. False when no server is set.
     */
    fun send(): Boolean {
        val url = server ?: return false
        val body = gson.toJson(mapOf("type" to getTypeName(), "uid" to (AppGlobal.userId() ?: ""), "data" to data))
        sender.execute {
            val replies = try {
                post(url, body)
            } catch (e: Exception) {
                null
            }
            main.post {
                if (replies == null) {
                    onFail?.invoke()
                    ProgressTask.fail(getTypeName())
                } else replies.forEach { ProgressTask.deliver(it) }
            }
        }
        return true
    }

    companion object {
        private const val ENTITIES = "com.zenlerix.my.monkey.network.entity."
        private val gson = Gson()
        private val sender = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
        private val main = Handler(Looper.getMainLooper())

        /** The reward server's address: the `reward_server` entry of assets/development.conf. */
        @JvmStatic
        var server: String? = null
            get() {
                if (field == null) field = try {
                    App.instance.assets.open("development.conf").use { Properties().apply { load(it) } }.getProperty("reward_server")
                } catch (e: Exception) {
                    null
                }
                return field
            }

        private fun post(url: String, body: String): List<DataMessage<*>> {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray()) }
            val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            // A reply of a type this app has no class for is skipped.
            return JsonParser.parseString(text).asJsonArray.mapNotNull {
                val type = it.asJsonObject.get("type").asString
                val cls = try { Class.forName(ENTITIES + type) } catch (e: ClassNotFoundException) { null }
                cls?.let { c -> gson.fromJson(it, c) as DataMessage<*> }
            }
        }
    }
}
