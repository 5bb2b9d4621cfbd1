package common

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Foundation's clickable with its defaults (enabled, indication, role), under the name the barcode list's link reads. */
object Clicks {
    @JvmStatic fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick() }
}
