@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The consumable's history page (app.inventory.ui3.StockScreenLambda kind 7, page 1): one line per
 * history entry handed in, when it is a text (no line says what else an entry is; the state the
 * kind reads is typed Any). guess: written from its call.
 */
object ConsumableHistoryKt {
    @JvmStatic
    fun ConsumableHistoryTab(entries: List<*>, composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                entries.forEach { entry -> Text(entry as? String ?: "", Modifier.padding(16.dp)) }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
