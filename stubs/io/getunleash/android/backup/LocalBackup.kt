// Stand-in for io.getunleash.android.backup.LocalBackup of the Unleash Android SDK (not served by
// Maven Central here): keeps the last known toggles per context in a file under localDir.
package io.getunleash.android.backup

import io.getunleash.android.data.UnleashContext
import io.getunleash.android.data.UnleashState
import java.io.File
import java.util.Properties

class LocalBackup(private val localDir: File) {
    private fun fileFor(context: UnleashContext) = File(localDir, "unleash_backup_${context.hashCode()}.properties")

    /** The saved toggles for this context, or null when nothing was saved for it. */
    fun loadFromDisc(context: UnleashContext): UnleashState? {
        val file = fileFor(context)
        if (!file.isFile) return null
        val props = Properties()
        file.inputStream().use { props.load(it) }
        return UnleashState(context, props.stringPropertyNames().associateWith { props.getProperty(it).toBoolean() })
    }
}
