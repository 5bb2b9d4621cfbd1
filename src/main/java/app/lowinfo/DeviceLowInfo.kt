/*
 * Draws one stock row with a text column on the left and the quantity label at the right end. A
 * missing name shows "-". A null address leaves out the second line. A missing quantity or unit
 * falls back so the label always has text.
 */
package app.lowinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.LabelText
import app.text.StyledText
import app.text.ValueText
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem

/**
 * One location of a consumable's stock list (ItemContentLambda kind 5): the location's name and
 * address, and the quantity kept there with its unit.
 */
@Composable
fun DeviceLowInfo(item: DtoLocationForConsumableLowInfoItem) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the column only the width the quantity label leaves, so a long name or
        // address ellipsizes instead of pushing the quantity off the row.
        Column(Modifier.weight(1f)) {
            StyledText(
                text = item.location?.name ?: "-",
                style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val address = item.location?.fullAddress
            // Without an address the row shrinks to one line rather than keeping a blank line.
            if (address != null) {
                ValueText(
                    text = address,
                    style = TextStyle(color = colorResource(2131100499), fontSize = 13.sp, lineHeight = 18.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        val unit = item.consumableUnit
        // For example, quantity 12 with abbreviation "kg" gives "12 kg". With no unit at all, "0 "
        // is trimmed to "0", so no trailing space is left.
        LabelText(
            text = "${unit?.quantity ?: 0} ${unit?.measurementUnit?.abbreviation ?: ""}".trim(),
            style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}
