package app.screen

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The icon of the scan screens' auto-scan toggle (kind 12 the inventory-count screen's, 13 the
 * batch scan screen's): a check while scanning automatically, a cross while scanning on demand.
 */
class AutoScanIconContent(
    private val autoScan: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Icon(
            imageVector = if (autoScan.value as Boolean) Icons.Filled.Check else Icons.Filled.Close,
            contentDescription = null,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
