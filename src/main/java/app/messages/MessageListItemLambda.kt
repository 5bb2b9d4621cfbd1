/*
 * Turns a list of mixed values into lazy-list item content, picking the item layout by mode: 0
 * reads items as LogMessage cards, 1 as clickable Entry rows, and any other value as pairs. The
 * caller must keep data and mode in step, because each branch casts without checking.
 */
package app.messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.analytics.LogMessage
import app.common.showIcon
import app.common.showTimestampRow
import app.entries.Entry
import app.metadata.AppMetadataItem
import app.ui5.AttachmentComponents

internal class MessageListItemLambda(
    private val data: List<Any?>,
    private val navController: NavController,
    private val mode: Int
) {
    // Элемент списка по индексу; mode выбирает вид элемента
    val content: @Composable LazyItemScope.(Int) -> Unit = { i ->
        when (mode) {
            0 -> {
                // If the element is not a LogMessage, this cast throws ClassCastException, as do
                // the casts in the other branches.
                val item = data[i] as LogMessage

                MessageCard(
                    i, item, navController
                )
            }
            1 -> {
                // This local shadows the constructor list, so within this branch data is the
                // single Entry, and that Entry is what the click lambda captures.
                val data = data[i] as Entry

                Row(
                    Modifier
                        .animateItem()
                        .clickable {
                            navController.navTo(SelectedItem(data))
                        }
                        .padding(horizontal = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    data.showIcon()
                    data.showTimestampRow(this)
                }

                // The spacer sits after the Row, outside its clickable and padded modifier, so
                // taps on the gap do nothing.
                AttachmentComponents.VerticalSpacer()
            }
            else -> {
                // Only first is read and must be a String. Second is ignored.
                val item = data[i] as Pair<*, *>

                AppMetadataItem(
                    item.first as String, navController
                )
            }
        }
    }
}
