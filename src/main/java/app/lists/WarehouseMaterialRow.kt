package app.lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screens.TruckListItem
import app.screens.TruckRowActions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * A row of the truck materials screen's lists (app.picklist.ItemLoadStep kind 10), written from its
 * call: [list] 0 is the trucks list, 1 the warehouses list, both of DtoTruckItem. The row shows the
 * location as the truck list's row does (app.screens.TruckListItem, no options button); a tap is the
 * first commit's app.screens.TruckRowActions over the row's own captures (the same five: filters
 * view model, details view model, controller, location, and the list as its mode): mode 0 opens
 * "truck-details-screen" (a truck, its info shown), mode 1 "warehouse-details-screen".
 */
class WarehouseMaterialRow(
    private val items: List<*>,
    private val materialFilterViewModel: MaterialFilterStorageViewModel,
    private val warehouseDetailsViewModel: WarehouseDetailsStorageViewModel,
    private val navController: S3.t_2,
    private val list: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val location = items[index] as DtoTruckItem
        val open = TruckRowActions(materialFilterViewModel, warehouseDetailsViewModel, navController, location, list)
        TruckListItem(Modifier, location, false, {}, open, currentComposer, 0, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)
}
