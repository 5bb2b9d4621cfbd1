/*
 * Feeds every interaction the source emits to a ContentFactoryItem built on the target list,
 * suspending while collection runs.
 */
package app.order.ui

import androidx.compose.foundation.interaction.InteractionSource
import common.ContentFactoryItem
import lists.ItemList

suspend fun launchStateRefreshCoroutine(source: InteractionSource, target: ItemList?) {
    val interactions = source.interactions
    val item = ContentFactoryItem(target, 2)
    interactions.collect(item)
}
