package app.lambda

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Under this name app.catalogue.MoveToolUnitsSelectionContent makes its "Clear" text clickable:
 * foundation's clickable on the modifier. (app.bids.BidIndicatorDrawer also names a ListState of
 * this package, as a type with a colour; not written here.)
 */
class ListState private constructor() {
    companion object {
        @JvmStatic
        fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
    }
}
