@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.FileRow
import java.io.File

/**
 * The restart lambda R8 named so: kind 26 re-runs app.marble.ui2.FileRow (an attached file with its
 * remove icon) with the caller's change flags with bit 1 set.
 */
class c0_2(
    private val file: File,
    private val removeFile: kf.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            26 -> FileRow(file, removeFile, composer, updateChangedFlags(changed or 1))
        }
    }
}
