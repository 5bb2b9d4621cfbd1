@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package counts

import S3.t_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel

/**
 * The inventory count's edit-quantity page (app.inventory.ui3.StockScreenLambda kind 9, page 1): a
 * button per callback, [onNavigate] (the count's next screen) and [onBack]. guess: written from its call.
 */
object EditQuantityCountKt {
    @JvmStatic
    fun EditQuantityCountTab(
        navController: t_2, scaffoldState: ScaffoldState, inventoryCountId: String, viewModel: InventoruCountsItemsViewModel,
        storageViewModel: EditQuantityInventoryCountStorageViewModel, onNavigate: () -> Unit, onBack: () -> Any?,
        composer: Composer?, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Button(onClick = { onNavigate() }) { Text("Edit quantity") }
                Button(onClick = { onBack() }) { Text("Back") }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
