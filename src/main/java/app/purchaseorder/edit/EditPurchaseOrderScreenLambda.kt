package app.purchaseorder.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.picklist.ItemLoadStep
import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * The weighted list content (a composable lambda) that the statistics screen
 * (app.scan.StatisticsScreenKt) and the truck materials screen (app.scan.TruckMaterialsScreenKt)
 * build under this name: a LazyColumn whose items are app.picklist.ItemLoadStep's statistics list
 * (its kind 9) or its trucks-and-warehouses list (kind 10). Each takes the same five values, in the
 * same order, as the ItemLoadStep constructor it feeds. Only these two shapes are written here (from
 * their callers); this name's other builders pass other values.
 */
class EditPurchaseOrderScreenLambda private constructor(
    private val items: (LazyListScope) -> Unit,
) : Function2<Composer, Int, Unit> {

    /** The statistics list: analytics, view model, selection, content and period states. */
    constructor(
        statisticsState: MutableState<*>,
        viewModel: StatisticsScreenViewModel,
        selectionState: MutableState<*>,
        contentState: MutableState<*>,
        periodState: MutableState<*>,
    ) : this(ItemLoadStep(statisticsState, viewModel, selectionState, contentState, periodState))

    /** The trucks and warehouses list: both lists' states, both view models and the controller. */
    constructor(
        trucksState: MutableState<*>,
        materialFilterStorageViewModel: MaterialFilterStorageViewModel,
        warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
        navController: S3.t_2,
        warehouseItemsState: MutableState<*>,
    ) : this(ItemLoadStep(trucksState, materialFilterStorageViewModel, warehouseDetailsStorageViewModel, navController, warehouseItemsState))

    private val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize()) { items(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
