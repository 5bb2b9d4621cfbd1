package app.lists

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The statistics list's fixed rows (app.picklist.ItemLoadStep kind 9), written from their calls:
 * the message shown when the analytics have no chart, and the one shown when they have no top
 * materials. The texts are plain readable values (none is known).
 */
object StatisticsListSlots {
    val noAnalyticsMessage: @Composable LazyItemScope.() -> Unit = {
        Text("No statistics for this period", Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
    }

    val noRowsMessage: @Composable LazyItemScope.() -> Unit = {
        Text("No materials used in this period", Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
    }
}
