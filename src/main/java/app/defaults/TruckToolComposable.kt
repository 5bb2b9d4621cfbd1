/*
 * Draws one truck item as a row or a card, chosen by kind. It passes the current composer, the
 * adjusted change flags and a defaults mask directly. The file-level suppression permits
 * references that normal visibility rules reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.defaults

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.TruckItemRow
import app.marble.ui2.MarbleScreens
import com.altemex.marble.data.modeldto.DtoTruckItem
import composable.ComposableFunction0

class TruckToolComposable(
    val modifier: Modifier,
    val truckItem: DtoTruckItem,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val kind: Int
) : ComposableFunction0() {
    /**
     * Both stay 0 when the six-argument constructor is used.
     */
    private var changed = 0
    private var defaults = 0

    /** The restart block's form: the caller's change flags and defaults mask, then the kind. */
    constructor(
        modifier: Modifier, truckItem: DtoTruckItem, enabled: Boolean, onClick: () -> Unit, onLongClick: () -> Unit,
        changed: Int, defaults: Int, kind: Int,
    ) : this(modifier, truckItem, enabled, onClick, onLongClick, kind) {
        this.changed = changed
        this.defaults = defaults
    }

    @Composable
    override fun invoke() {
        // kind selects which card is drawn
        when (kind) {
            // Only kind 0 picks TruckItemRow; any other value, negative included, picks the card.
            // Before updateChangedFlags sees the flags, changed or 1 forces the lowest bit on. For
            // example, 0 becomes 1 and 6 becomes 7.
            0 -> TruckItemRow(modifier, truckItem, enabled, onClick, onLongClick, currentComposer, updateChangedFlags(changed or 1), defaults)
            else -> MarbleScreens.TruckItemCard(modifier, truckItem, enabled, onClick as function_types.Function0<*>, onLongClick as function_types.Function0<*>, currentComposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
