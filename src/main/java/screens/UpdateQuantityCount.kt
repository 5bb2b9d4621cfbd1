@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import S3.t_2
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel

/**
 * The inventory count's update-quantity page (app.inventory.ui3.StockScreenLambda kind 9, page 0):
 * a button per callback, [onNavigate] (the count's next screen) and [onBack].
 * guess: written from its call.
 */
object UpdateQuantityCountKt {
    @JvmStatic
    fun UpdateQuantityCountTab(
        navController: t_2, scaffoldState: ScaffoldState, inventoryCountId: String, viewModel: InventoruCountsItemsViewModel,
        storageViewModel: UpdateQuantityInventoryCountStorageViewModel, onNavigate: () -> Unit, onBack: () -> Any?,
        composer: Composer?, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Button(onClick = { onNavigate() }) { Text("Update quantity") }
                Button(onClick = { onBack() }) { Text("Back") }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
