/*
 * Draws one rounded chip for each barcode in the state list, showing the barcode text and a delete
 * icon, inside the caller's flow row. Tapping a chip runs a SetValueAction built from the view
 * model, that barcode and kind. The list is read from State, so the chips are rebuilt whenever it
 * changes.
 */
package app.consumable.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.barcodeRows(kind: Int, barcodes: State<List<String>>, viewModel: CreateConsumableAddLocationViewModel) {
    // An empty list draws no chips, and a barcode that appears twice gets two chips.
    for (barcode in barcodes.value) {
        // RoundedCornerShape(50) is fifty percent of the height, which gives a pill shape;
        // clickable comes before padding, so the padded area can be tapped too.
        Row(
            modifier = Modifier.background(colorResource(R.color.button_active_bg), RoundedCornerShape(50)).clickable(onClick = SetValueAction(viewModel, barcode, kind)).padding(horizontal = 8.dp, vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(barcode,
                fontSize = 13.sp,
                color = colorResource(R.color.text_white),
                modifier = Modifier.padding(end = 4.dp)
            )
            // Passing null as the content description leaves the icon unlabelled; the whole row is
            // the tap target.
            Icon(painterResource(R.drawable.delete_icon), null, tint = colorResource(R.color.text_white))
        }
    }
}
