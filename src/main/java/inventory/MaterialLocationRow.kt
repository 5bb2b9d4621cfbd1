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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem

/**
 * One location of the material being created (the create-new-material screen's location list):
 * the location's name, its quantity in [measurement] and its min/max amounts. A tap calls
 * [onClick] (the screen opens the location's sheet).
 */
@Composable
fun MaterialLocationRow(
    modifier: Modifier = Modifier,
    item: DataNewMaterialLocationItem,
    onClick: () -> Unit,
    measurement: DtoUnitOfMeasurement,
) {
    val unit = measurement.abbreviation.ifEmpty { measurement.name ?: "" }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {
        StyledText(
            text = item.location.name ?: "-",
            style = TextStyle(fontSize = 16.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        StyledText(
            text = "Quantity: ${item.quantity} $unit".trimEnd(),
            style = TextStyle(fontSize = 14.sp),
            modifier = Modifier.padding(top = 8.dp),
        )
        StyledText(
            text = "Min: ${item.minAmount} · Max: ${item.maxAmount}",
            style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}

private class RowCall(
    val modifier: Modifier,
    val item: DataNewMaterialLocationItem,
    val onClick: () -> Unit,
    val measurement: DtoUnitOfMeasurement,
)

private val compiledRow: @Composable (RowCall) -> Unit = { c ->
    MaterialLocationRow(c.modifier, c.item, c.onClick, c.measurement)
}

/**
 * [MaterialLocationRow] in compiled form, for its decompiled callers: modifier (default bit 0),
 * item, click, measurement, then the composer, the change flags and the default mask. A null
 * measurement is the empty unit. (Its JVM name differs: the composable's own compiled signature is
 * the same.)
 */
@Suppress("UNCHECKED_CAST")
@JvmName("MaterialLocationRowCompiled")
fun MaterialLocationRow(
    modifier: Modifier?, item: DataNewMaterialLocationItem?, onClick: Function0<*>?,
    measurement: DtoUnitOfMeasurement?, composer: Composer, changed: Int, default: Int,
) = ((compiledRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
    RowCall(
        if (default and 1 != 0) Modifier else modifier ?: Modifier, item!!,
        { onClick?.invoke() }, measurement ?: DtoUnitOfMeasurement.empty(),
    ),
    composer, 0
) as Unit)
