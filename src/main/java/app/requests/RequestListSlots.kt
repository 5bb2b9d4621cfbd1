package app.requests

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The requests list's fixed row (app.picklist.ItemLoadStep kind 2), written from its call (guess):
 * the message shown while the paged requests have no items. The text is a plain readable value
 * (none is known), as in app.lists.StatisticsListSlots.
 */
object RequestListSlots {
    val emptyPagingMessage: @Composable LazyItemScope.() -> Unit = {
        Text("No requests found", Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
    }
}
