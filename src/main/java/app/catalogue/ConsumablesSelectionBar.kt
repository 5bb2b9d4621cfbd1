package app.catalogue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The folder screen's (StorageScreen) consumables selection bar under the name it builds it by:
 * AddConsumablesAnimatedContent, which takes the same values in the same order (the selected
 * consumables, the catalogue view model, the add-to-warehouse view model, the nav controller, the
 * scope, the options sheet and the branch): the count with Clear, Add to Warehouse and the options
 * button. An AnimatedVisibility content, invoked as (scope, composer, changed).
 */
class ConsumablesSelectionBar(
    selectedConsumables: State<List<*>>,
    catalogueViewModel: CatalogueViewModel,
    addConsumablesViewModel: AddConsumablesToWarehouseStorageViewModel,
    navigator: NavigationController,
    scope: CoroutineScope,
    sheetState: AuthRepository,
    branch: Int,
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    private val twin = AddConsumablesAnimatedContent(
        selectedConsumables, catalogueViewModel, addConsumablesViewModel, navigator, scope, sheetState, branch,
    )

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (twin.content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
