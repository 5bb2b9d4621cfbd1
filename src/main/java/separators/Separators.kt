package separators

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The line drawn after a list row (MaterialStorageContent kind 1), in compiled form. Written from
 * its call.
 */
object Separators {
    private val separator: @Composable () -> Unit = {
        HorizontalDivider()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun itemSeparator(composer: Composer, changed: Int) =
        (separator as (Composer, Int) -> Unit)(composer, 0)
}
