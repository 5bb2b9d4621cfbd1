package app.scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import app.geometry.ItemPosition

/**
 * A horizontal scroll that first moves its own [offset] (between 0 and [maxOffset]) and hands what
 * that can't take to its [items], whose positions it shifts (app.screen.ViewModelActionLambda kind
 * 24 is its scroll delta consumer).
 */
class ScrollOffsetState(offset: Float = 0f, maxOffset: Float = 0f, val items: List<Item> = emptyList()) {
    var offset by mutableFloatStateOf(offset)
    var maxOffset by mutableFloatStateOf(maxOffset)

    /** One item of the scroll: its [position], null until it is placed. */
    class Item(val position: MutableState<ItemPosition?>)
}
