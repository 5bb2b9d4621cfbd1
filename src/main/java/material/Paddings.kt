@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.DialogMaxWidth
import androidx.compose.material3.DialogMinWidth

/**
 * material3's dialog width bounds (AlertDialog's DialogMinWidth and DialogMaxWidth, in dp) under the
 * names the dialog box merged into androidx.compose.foundation.layout.y_2 (kind 6) reads them by.
 */
object Paddings {
    val start: Float get() = DialogMinWidth.value
    val end: Float get() = DialogMaxWidth.value
}
