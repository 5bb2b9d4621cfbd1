package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem

/**
 * A consumable-on-location row in compiled form (modifier, item, click, unit, then composer, changed
 * and default mask): a clickable Column of the item's values and its unit.
 * guess: written from its call.
 */
object ConsumableItems {
    private val item: @Composable (Modifier, ConsumableOnLocationItem, () -> Unit, DtoUnitOfMeasurement?) -> Unit =
        { modifier, item, onClick, unit ->
            Column(modifier.clickable(onClick = onClick)) {
                Text(text = item.location.name ?: "")
                Text(text = "${item.quantity} ${unit?.abbreviation ?: ""}")
            }
        }

    @JvmStatic
    fun ConsumableItem(
        modifier: Modifier?, item: ConsumableOnLocationItem, onClick: () -> Unit, unit: DtoUnitOfMeasurement?,
        composer: Composer, changed: Int, default: Int,
    ) {
        (this.item as androidx.compose.runtime.internal.ComposableLambda).invoke(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, item, onClick, unit, composer, 0
        )
    }
}
