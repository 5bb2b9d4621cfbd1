/*
 * Handles a loaded item: it sets the loading flag through setExpanded, copies the item's name and
 * identifier into the two states, then forwards the item.
 */
package app.screen

import app.label.Item
import androidx.compose.runtime.MutableState

internal class DetailLoadedUpdateLambda(
    private val onLoaded: (Any) -> Unit,
    private val loading: MutableState<Boolean>,
    private val itemName: MutableState<String?>,
    private val itemId: MutableState<String?>
) : Function1<Any, Unit> {
    override fun invoke(item: Any) {
        setExpanded(loading, false)
        // A non-Item argument throws ClassCastException here, after the loading flag has already
        // been changed.
        val loaded = item as Item
        itemName.value = loaded.name
        itemId.value = loaded.identifier
        // The original item is forwarded after both states are written, so onLoaded sees the
        // updated values.
        onLoaded(item)
    }
}
