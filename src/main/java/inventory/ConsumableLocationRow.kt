package inventory

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem

/**
 * One location of a consumable: the location's name, its quantity in the measurement unit and its
 * min/max amounts; a tap calls the click callback (app.kit.ui2.ScreenContentLambda kind 21 restarts
 * it; the same row as inventory.MaterialLocationRow for materials). Written from its call: nothing in
 * the tree builds that kind.
 */
private val consumableLocationRow: @Composable (Modifier, ConsumableOnLocationItem, Function0<*>?, DtoUnitOfMeasurement?) -> Unit =
    { modifier, item, onClick, measurement ->
        val unit = measurement?.let { it.abbreviation.ifEmpty { it.name ?: "" } } ?: ""
        Column(
            modifier = modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .clickable { onClick?.invoke() }
                .padding(16.dp)
        ) {
            StyledText(item.location.name ?: "-", TextStyle(fontSize = 16.sp), Modifier)
            StyledText("Quantity: ${item.quantity} $unit".trimEnd(), TextStyle(fontSize = 14.sp), Modifier.padding(top = 8.dp))
            StyledText("Min: ${item.minAmount} · Max: ${item.maxAmount}", TextStyle(fontSize = 14.sp), Modifier.padding(top = 4.dp))
        }
    }

/** [consumableLocationRow] in compiled form: modifier (default bit 0), item, click, unit, composer, flags, mask. */
@Suppress("UNCHECKED_CAST")
fun ConsumableLocationRow(
    modifier: Modifier?, item: ConsumableOnLocationItem?, onClick: Function0<*>?, measurement: DtoUnitOfMeasurement?,
    composer: Composer, changed: Int, default: Int,
) = ((consumableLocationRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (default and 1 != 0 || modifier == null) Modifier else modifier, item!!, onClick, measurement, composer, 0,
) as Unit)
