package app.material.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import buttons.PrimaryButton
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus

/**
 * The details dialog of a field request material (the row tapped on the field request details
 * screen): its name, item number, variation, brand, status, requested and received quantities
 * and where it is available, on the white dialog card of the app's other dialogs. Close and a
 * dismissal outside the card run [onDismiss]. A null [item] shows an empty card.
 */
@Composable
fun MaterialDetailsDialog(
    item: DtoFieldRequestMaterialDetailsItem?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(colorResource(2131100585), RoundedCornerShape(6.dp))
                .padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            BasicText(
                item?.name.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold)
            )
            val unit = item?.measurementUnit?.abbreviation.orEmpty()
            DetailRow("Item number", item?.itemNumber)
            DetailRow("Variation", item?.variationName)
            DetailRow("Brand", item?.brand)
            DetailRow("Status", item?.status?.let { FieldRequestMaterialDetailsStatus.from(it).displayName })
            DetailRow("Requested", item?.requestedQuantity?.let { "$it $unit".trim() })
            DetailRow("Received", item?.receivedQuantity?.let { "$it $unit".trim() })
            val availability = item?.availability.orEmpty()
            if (availability.isNotEmpty()) {
                BasicText("Available at", style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
                availability.forEach { source ->
                    DetailRow(source.location?.name ?: source.location?.location, source.availableMaterialsQuantity?.let { "$it $unit".trim() })
                }
            }
            PrimaryButton(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), text = "Close", onClick = { onDismiss() })
        }
    }
}

/** One label and value line of the dialog; a null value shows as "-". */
@Composable
private fun DetailRow(label: String?, value: String?) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        BasicText(label.orEmpty(), style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
        BasicText(value ?: "-", style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium))
    }
}
