/*
 * Lays out one material-location record as a name line, an item-number line shown only when there
 * is one, and a row with the location name on the left and the quantity on the right. It reads
 * only the record passed in and holds no state.
 */
package app.materials

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.LabelText
import app.text.StyledText
import app.text.ValueText
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

/**
 * One material of a location (ItemContentLambda kind 15): its name and item number, the location
 * it is kept in, and the quantity there.
 */
@Composable
fun MaterialDetails(details: DtoMaterialsDetailsResponse) {
    StyledText(
        text = details.material?.name ?: "-",
        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.padding(top = 12.dp),
    )
    // A null item number drops the whole line, whereas a missing name or location shows "-" in its
    // place.
    val itemNumber = details.material?.itemNumber
    if (itemNumber != null) {
        ValueText(
            text = itemNumber,
            style = TextStyle(color = colorResource(2131100499), fontSize = 13.sp, lineHeight = 18.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
    Row(
        Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the location the row's leftover width, so a long name is cut with an
        // ellipsis and the quantity keeps its full text.
        LabelText(
            text = details.location?.name ?: "-",
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        // A missing quantity prints 0 and a missing measurement prints nothing; trim removes the
        // space left behind. So quantity 5 with no measurement shows "5", and no quantity with
        // "kg" shows "0 kg".
        LabelText(
            text = "${details.quantity ?: 0} ${details.measurement ?: ""}".trim(),
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}
