package sheets

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import app.factory.ViewModelFactory
import app.model.item.AuthRepository
import factories.ViewModelFactories

/** The folder screen's (app.catalogue.StorageScreen) selected tool units' sheet, under the name it calls: ToolUnitSheets.ToolUnitsActionsSheet. */
fun toolUnitsSheet(
    sheetState: AuthRepository, toolUnits: List<*>, flag1: Boolean, onDelete: () -> Unit, flag2: Boolean, onMove: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = ToolUnitSheets.ToolUnitsActionsSheet(sheetState, toolUnits, flag1, onDelete, flag2, onMove, composer, changed, defaults)

/** The view-model factory lookup (ViewModelFactories.createViewModelFactory) under the holder the folder screen calls it from. */
fun createViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelFactory =
    ViewModelFactories.createViewModelFactory(owner, composer)
