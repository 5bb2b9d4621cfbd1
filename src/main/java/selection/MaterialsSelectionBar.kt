package selection

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.kit.ui.FilterComposeLambda
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The folder screen's (app.catalogue.StorageScreen) materials selection bar under the name it
 * builds it by: FilterComposeLambda kind 10 (buildActionBar), which reads the same six values in
 * the same slots (the selected materials, the new-request view model, the nav controller, the
 * add-to-stock view model, the scope and the options sheet): the count with Clear, Create RFQ, Add
 * to Stock and the options button. An AnimatedVisibility content: (scope, composer, changed).
 */
class MaterialsSelectionBar(
    selectedMaterials: SnapshotStateList<*>,
    newRequestViewModel: NewRequestStorageViewModel,
    navController: NavigationController,
    addToStockViewModel: AddToStockStorageViewModel,
    scope: CoroutineScope,
    sheetState: AuthRepository,
    kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> by FilterComposeLambda(
    selectedMaterials as Any?, newRequestViewModel as Any?, navController as Any?, addToStockViewModel as Any?,
    scope as Any?, sheetState as Any?, kind,
)
