/*
 * Computes a material's stock counts from its variations and draws that material as one row of a
 * search list. updateMaterialQuantities writes the three count states that
 * MaterialSearchItemLayout later reads, so the caller passes the same MutableState objects to
 * both; the row recomposes when the counts change. The layout also shares isChecked with its check
 * box: a toggle writes the state, which recolours the row's border, and then reports the
 * material's id to the matching callback.
 */
package app.marble.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import controls.AppCheckbox
import typography.BodyText
import typography.LabelText

/**
 * The material row's counts: the total is what its variations hold over all their locations; the
 * search item reports no reservations, so all of it counts as available.
 */
internal fun updateMaterialQuantities(
    materialInfo: DtoMaterialSearchItem,
    totalQuantity: MutableState<Int>,
    availableQuantity: MutableState<Int>,
    reservedQuantity: MutableState<Int>,
) {
    // The sum runs over every location detail of every variation, and null lists, null variations
    // and null quantities each count as 0. For example, one variation with quantities [3, null]
    // and another with [5] give a total of 8, and no variations give 0.
    val total = materialInfo.variations.orEmpty().sumOf { variation ->
        variation?.details.orEmpty().sumOf { it.quantity ?: 0 }
    }
    totalQuantity.value = total
    // Reserved has to be written before the next line reads it, so available comes out equal to
    // total.
    reservedQuantity.value = 0
    availableQuantity.value = total - reservedQuantity.value
}

/**
 * The material search row: photo (or the placeholder), name, brand, the counts and a check box.
 * A tap on the row hands the material's id to [showDetails]; the check box hands it to
 * [itemSelected] or [itemUnselected]. An inactive material is shown greyed.
 */
@Composable
internal fun MaterialSearchItemLayout(
    imageRequestBuilder: ImageRequest.Builder,
    isActive: Boolean,
    showDetails: (String) -> Unit,
    materialInfo: DtoMaterialSearchItem,
    totalQuantity: MutableState<Int>,
    availableQuantity: MutableState<Int>,
    reservedQuantity: MutableState<Int>,
    isChecked: MutableState<Boolean>,
    itemUnselected: (String) -> Unit,
    itemSelected: (String) -> Unit,
) {
    // A missing id becomes an empty string, so the callbacks always receive a non-null string,
    // though it may be empty.
    val id = materialInfo.id ?: ""
    val textColor = colorResource(if (isActive) 2131099687 else R.color.custom_grey)
    // The order of the modifiers matters. The bottom padding sits outside the border and leaves a
    // gap between rows. The clip comes before clickable, so the tap feedback stays inside the
    // rounded corners. The last padding is inside the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .border(1.dp, colorResource(if (isChecked.value) 2131100515 else R.color.light_grey), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable { showDetails(id) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the first photo URL is used; a null or empty list falls through to the placeholder
        // branch.
        val photo = materialInfo.photosUrls?.firstOrNull()
        if (photo != null) {
            // If the image fails to load, the error slot shows the same placeholder as the branch
            // with no photo, so every row keeps a 48 dp image.
            SubcomposeAsyncImage(
                model = imageRequestBuilder.data(photo).build(),
                contentDescription = "material placeholder",
                modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                error = { Image(painter = painterResource(2131231257), contentDescription = "material placeholder") },
                contentScale = ContentScale.Crop,
            )
        } else {
            Image(
                painter = painterResource(2131231257),
                contentDescription = "material placeholder",
                modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
            )
        }
        // The weight gives the text column all of the leftover width, which keeps the check box at
        // the row's end.
        Column(modifier = Modifier.weight(1f)) {
            // Only the name takes the active or inactive colour; the brand and counts below stay
            // grey either way.
            LabelText(
                text = materialInfo.name ?: "-",
                style = TextStyle(color = textColor, fontSize = 15.sp, lineHeight = 20.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The brand line is left out entirely when the brand is null or blank, so the row gets
            // shorter.
            if (!materialInfo.brand.isNullOrBlank()) {
                BodyText(
                    text = materialInfo.brand,
                    style = TextStyle(color = colorResource(R.color.custom_grey), fontSize = 13.sp, lineHeight = 18.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Reading the three states here is what makes the row redraw when
            // updateMaterialQuantities writes new values.
            BodyText(
                text = "${availableQuantity.value} available / ${reservedQuantity.value} reserved / ${totalQuantity.value} total",
                style = TextStyle(color = colorResource(R.color.custom_grey), fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.padding(top = 4.dp),
            )
        }
        // The new value is stored before the callback runs, so the border colour changes even if
        // the callback does nothing.
        AppCheckbox(
            checked = isChecked.value,
            onCheckedChange = { checked ->
                isChecked.value = checked
                if (checked) itemSelected(id) else itemUnselected(id)
            },
        )
    }
}
