/*
 * Hosts the storage rows in a lazy column padded 24 dp above and 16 dp below. The state object
 * itself, not its value, is handed down, so the rows read the list as it currently stands.
 */
package app.truck.consumables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel

@Composable
fun StorageItemsContent(
    items: MutableState<List<AddConsumablesToTruckItem>?>,
    model: AddConsumablesToTruckStorageViewModel,
) {
    LazyColumn(
        modifier = Modifier,
        contentPadding = PaddingValues(top = 24.dp, bottom = 16.dp),
        content = StorageItemList(items, model)
    )
}
