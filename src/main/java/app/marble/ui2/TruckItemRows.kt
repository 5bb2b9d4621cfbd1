package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The location filter's truck row under the name app.kit.ui.FilterComposeLambda calls it by
 * (compiled form; default bit 0: the modifier): [TruckLocationItem], its twin (mapping by evidence:
 * modifier, truck, the two callbacks, the selected flag in the same order), its first callback run
 * when an unselected row is tapped, the second when a selected one is.
 */
object TruckItemRows {
    private val row: @Composable (Modifier, DtoTruckItem, () -> Unit, () -> Unit, Boolean) -> Unit =
        { modifier, item, onSelect, onUnselect, selected ->
            TruckLocationItem(modifier, item, { onSelect() }, { onUnselect() }, selected)
        }

    @JvmStatic fun truckItemRow(
        modifier: Modifier?, item: DtoTruckItem, onSelect: () -> Unit, onUnselect: () -> Unit, selected: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        (row as ComposableLambda).invoke(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, item, onSelect, onUnselect, selected, composer, 0,
        )
    }
}
