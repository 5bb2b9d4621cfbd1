package app.defaults

import R0.s_2
import androidx.compose.runtime.Composable
import app.marble.ui2.InventoryCountItemCard
import app.marble.ui2.TruckItemCard
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Draws one truck item as a card; the card type depends on kind.
 */
class TruckToolComposable(
    val modifier: s_2,
    val truckItem: DtoTruckItem,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val kind: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // kind selects which card is drawn
        when (kind) {
            // A kind of 0 draws InventoryCountItemCard; every other value draws TruckItemCard.
            0 -> InventoryCountItemCard(modifier, truckItem, enabled, onClick, onLongClick)
            else -> TruckItemCard(modifier, truckItem, enabled, onClick, onLongClick)
        }
    }
}
