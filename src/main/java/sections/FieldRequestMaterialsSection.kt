/*
 * Draws one status group of a field request's materials. A header pairs a rounded status chip with
 * the number of materials. Below it, each material gets a row with its name and optional variation
 * on the left and received/requested quantities on the right. The chip's title and colours come
 * from the status value itself.
 */
package sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import typography.BodyText
import typography.StyledText

/**
 * A field request's materials of one status: the status chip (its title and colours, as the
 * status chips elsewhere draw it) with the count, then each material's name, variation and
 * received/requested quantities.
 */
@Composable
fun FieldRequestMaterialsSection(
    status: FieldRequestMaterialDetailsStatus,
    materials: List<DtoFieldRequestMaterialDetailsItem>,
) {
    // The 8dp spacing falls between the header and each material row, not inside them.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // RoundedCornerShape(50) rounds each corner by half the chip's shorter side, giving a
            // pill shape.
            Row(
                Modifier
                    .background(colorResource(status.backgroundColorRes), RoundedCornerShape(50))
                    .padding(horizontal = 10.dp, vertical = 3.dp),
            ) {
                StyledText(
                    status.title,
                    TextStyle(color = colorResource(status.textColorRes), fontSize = 13.sp, lineHeight = 18.sp),
                )
            }
            // The count is the list's size, so an empty list shows 0 with no rows below.
            BodyText("${materials.size}", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
        }
        materials.forEach { material ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column {
                    BodyText(material.name ?: "-", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
                    // The variation line is left out entirely when the material has none.
                    material.variationName?.let { BodyText(it, TextStyle(fontSize = 12.sp, lineHeight = 14.sp)) }
                }
                // Null quantities count as 0, so received 3 with no requested value shows "3/0".
                BodyText(
                    "${material.receivedQuantity ?: 0}/${material.requestedQuantity ?: 0}",
                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                )
            }
        }
    }
}
