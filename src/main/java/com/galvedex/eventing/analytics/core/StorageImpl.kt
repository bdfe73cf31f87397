package com.galvedex.eventing.analytics.core

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * Settings in the app's shared preferences; events as JSON lines in batch files under the app's files
 * directory. The batch being written ends in ".tmp" until [rollover] closes it.
 */
class StorageImpl(context: Context, name: String = "galvedex-eventing") : Storage {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val dir = File(context.filesDir, name)
    private var index = prefs.getInt(KEY_FILE_INDEX, 0)

    @Synchronized
    override fun initialize() {
        dir.mkdirs()
        // A batch left open by an earlier run is closed so that it uploads.
        rollover()
    }

    @Synchronized
    override fun write(key: Storage.Constants, value: String) {
        if (key != Storage.Constants.Events) {
            writePrefs(key, value)
            return
        }
        dir.mkdirs()
        if (currentFile().length() > MAX_BATCH_BYTES) rollover()
        currentFile().appendText(value + "\n")
    }

    override fun writePrefs(key: Storage.Constants, value: String) {
        prefs.edit().putString(key.rawVal, value).apply()
    }

    @Synchronized
    override fun read(key: Storage.Constants): String? {
        if (key != Storage.Constants.Events) return prefs.getString(key.rawVal, null)
        return dir.listFiles { f -> f.name.endsWith(BATCH_SUFFIX) }
            ?.sortedBy { it.name.substringBefore('-').toIntOrNull() ?: 0 }
            ?.joinToString(",") { it.absolutePath }
    }

    override fun remove(key: Storage.Constants): Boolean {
        prefs.edit().remove(key.rawVal).apply()
        return true
    }

    @Synchronized
    override fun rollover() {
        val current = currentFile()
        if (!current.exists()) return
        if (current.length() == 0L) {
            current.delete()
            return
        }
        current.renameTo(File(dir, "$index$BATCH_SUFFIX"))
        index++
        prefs.edit().putInt(KEY_FILE_INDEX, index).apply()
    }

    override fun readAsStream(source: String): InputStream? {
        val file = File(source)
        return if (file.exists()) FileInputStream(file) else null
    }

    @Synchronized
    override fun removeFile(filePath: String): Boolean = File(filePath).delete()

    private fun currentFile() = File(dir, "$index$BATCH_SUFFIX.tmp")

    companion object {
        private const val KEY_FILE_INDEX = "zep.events.fileIndex"
        private const val BATCH_SUFFIX = "-events.json"
        private const val MAX_BATCH_BYTES = 475_000L
    }
}

/** The default [StorageProvider]: params are the [Zep] and its application context. */
object ConcreteStorageProvider : StorageProvider {
    override fun createStorage(vararg params: Any): Storage = StorageImpl(params[1] as Context)
}
