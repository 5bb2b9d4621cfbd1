/*
 * Renders one material line of a BEM reference as a padded, full-width column of text rows;
 * missing fields either fall back to a dash or simply drop their row.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem

/**
 * A BEM reference row, written from its call (TopMaterialItemRenderer.kt's BemReferenceItemRenderer):
 * the material's name, its quantity with the unit, its price, UPC and variation.
 */
@Composable
fun BemReferenceItem(modifier: Modifier, item: GetBemByReferenceIdItem) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.materialName ?: "-", style = MaterialTheme.typography.bodyLarge)
        // Quantity and unit are joined with a space only when both are present, so quantity 4 with
        // a unit string gives "4 " plus the unit. A missing quantity leaves just the unit, and if
        // both are missing the row shows an empty line.
        Text(listOfNotNull(item.quantity?.toString(), item.measurementUnitString).joinToString(" "), style = MaterialTheme.typography.bodyMedium)
        // The price, UPC and variation rows are left out entirely when null, so the column's
        // height varies from item to item.
        item.materialPrice?.let { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
        item.upc?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        item.variation?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
