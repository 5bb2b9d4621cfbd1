package app.picklist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/**
 * Guess: written from its calls (PickListScreenKt2's tab row and button row, EditPickListScreen's
 * button row): the tab row's divider slot, a material3 HorizontalDivider (as
 * reconcile.ReconcileSingletons), and the content of the button that goes back, its "Cancel" label.
 */
object PickListComposableSingletons {
    @JvmField val divider: @Composable () -> Unit = { HorizontalDivider() }
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("Cancel") }

    /** [buttonContent] under the name the pick list creation's items list confirmation (PickListScreenKt) reads for its Cancel. */
    @JvmField val cancelButtonContent: @Composable RowScope.() -> Unit = buttonContent
}
