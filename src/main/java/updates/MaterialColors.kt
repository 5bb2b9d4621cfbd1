package updates

import androidx.compose.ui.graphics.Color

/** The ui's colour values as packed longs under the holder name the rows read: [unspecified] is Color.Unspecified. */
object MaterialColors {
    @JvmStatic fun unspecified(): Long = Color.Unspecified.value.toLong()
}
