package chips

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel

/** One barcode of a form's barcode list: its text and an "x" that hands it to [onRemove]. */
@Composable
fun BarcodeChip(barcode: String, onRemove: (String) -> Unit) {
    Row(
        Modifier.background(Color(0xFFEEEEEE), RoundedCornerShape(16.dp)).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(barcode, style = MaterialTheme.typography.bodyMedium)
        Text("x", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(start = 8.dp).clickable { onRemove(barcode) })
    }
}

/**
 * Written from its call (SwitchableComposeLambda, the consumable's barcodes): one chip per barcode
 * in [barcodes]; removing one drops it from [viewModel]'s selected barcodes.
 */
@Composable
fun ConsumableBarcodeChips(barcodes: State<List<String>>, viewModel: EditConsumableInLocationViewModel) {
    barcodes.value.forEach { barcode -> BarcodeChip(barcode) { viewModel.removeSelectedBarcode(it) } }
}
