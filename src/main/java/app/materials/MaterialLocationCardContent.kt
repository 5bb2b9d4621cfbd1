/*
 * Draws one location card of a material variation as a bordered, tappable column of three text
 * lines: the location, the quantity with its unit, and the minimum and maximum amounts. A tap
 * writes the card's item into the shared selection state and then opens the sheet from the
 * coroutine scope, so the sheet opens with this item already selected.
 */
package app.materials

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One location of a material variation (belmeria LazyColumnContent option 1): the location's
 * name, its quantity in [measurement] and its min/max amounts. A tap makes it the selected
 * location ([selectionState]) and opens the screen's location sheet ([sheetState]) from
 * [coroutineScope].
 */
class MaterialLocationCardContent(
    private val item: DataNewMaterialLocationItem,
    private val measurement: DtoUnitOfMeasurement,
    private val coroutineScope: CoroutineScope,
    private val sheetState: D8.M_2,
    private val selectionState: MutableState<*>,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        // The abbreviation is used unless it is empty, then the name, then nothing. For example,
        // abbreviation "" with name "Box" gives "Box".
        val unit = measurement.abbreviation.ifEmpty { measurement.name ?: "" }
        // Modifier order matters here. The border is drawn outside, clickable covers the whole
        // bordered area, and the 16 dp padding comes after so that it lies inside the tap target.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .clickable {
                    (selectionState as MutableState<Any?>).value = item
                    // show runs in a coroutine, so it is launched from the scope handed in. The
                    // selection write above happens synchronously, before it.
                    coroutineScope.launch { sheetState.show() }
                }
                .padding(16.dp)
        ) {
            StyledText(
                text = item.location.name ?: "-",
                style = TextStyle(fontSize = 16.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // trimEnd drops the trailing space when the unit is empty: quantity 3 with unit ""
            // shows "Quantity: 3".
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
}
