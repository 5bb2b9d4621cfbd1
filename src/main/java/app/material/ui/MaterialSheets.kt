package app.material.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.dokar.sheets.BottomSheet

/**
 * The materials screen's options sheet for the tapped material: its name, then one row per action
 * handed in (availability, stock item, stock details, field request, print label, close).
 */
object MaterialSheets {
    // guess: written from its call
    @JvmStatic
    @Composable
    fun showMaterialOptionsSheet(
        sheetState: AuthRepository,
        permission: AccessLevelBase,
        material: DtoMaterialInStockItem?,
        onAvailability: () -> Unit,
        onStockItem: () -> Unit,
        onStockDetails: () -> Unit,
        onFieldRequest: () -> Unit,
        onPrintLabel: () -> Unit,
        onClose: () -> Unit,
    ) {
        BottomSheet(state = sheetState, skipPeeked = true) {
            Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                Text(material?.material?.name ?: "-", Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
                listOf(
                    "Availability" to onAvailability, "Stock item" to onStockItem, "Stock details" to onStockDetails,
                    "Create field request" to onFieldRequest, "Print label" to onPrintLabel, "Close" to onClose,
                ).forEach { (label, action) ->
                    Text(label, Modifier.fillMaxWidth().clickable(onClick = action).padding(horizontal = 24.dp, vertical = 16.dp))
                }
            }
        }
    }
}
