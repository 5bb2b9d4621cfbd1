/*
 * Renders one supplier's contact block. When the supplier is null it returns before emitting
 * anything; otherwise it shows a full-width column with the business name on one line and two
 * label/value rows from the private SupplierRow helper. Each missing field shows "-".
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts

/**
 * The supplier of a material in the supplier details card (SupplierDetailsCard): its business
 * name, contact and email rows; nothing when the material has no supplier.
 */
@Composable
fun SuppliersList(modifier: Modifier = Modifier, supplier: DtoSupplierContacts?) {
    // This early return emits no Column and no padding, so a material without a supplier takes no
    // vertical space.
    if (supplier == null) return
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // One line with an ellipsis keeps a long business name from making the card taller.
        Text(
            supplier.businessName ?: "-",
            style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
        SupplierRow("CONTACT", supplier.contactName ?: "-")
        SupplierRow("EMAIL", supplier.businessEmail ?: "-")
    }
}

@Composable
private fun SupplierRow(label: String, value: String) {
    // The label's weight(1f) takes whatever width the value leaves, so the value sits at the row's
    // end.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        Text(
            label,
            style = TextStyle(color = colorResource(2131100499), fontSize = 11.sp, lineHeight = 15.sp),
            modifier = Modifier.weight(1f)
        )
        // The unweighted value is measured first at its natural width, so a long value narrows the
        // label rather than wrapping.
        Text(value, style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp), modifier = Modifier.padding(start = 4.dp))
    }
}
