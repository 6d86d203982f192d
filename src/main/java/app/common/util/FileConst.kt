/*
 * Holds one shared string key naming the file configuration cache.
 */
package app.common.util

/**
 * 文件名管理
 */
class FileConst {
    companion object {
        val fileConfCacheName = "FILE_CONF_CACHE"
    }
}
