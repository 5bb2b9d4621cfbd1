package sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.ViewModelStoreOwner
import app.chip.selectionBarContent
import app.factory.ViewModelFactory
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet
import factories.ViewModelFactories

/**
 * The folder screen's (app.catalogue.StorageScreen) sheet for the selected tool units, in compiled
 * form: the sheets library's BottomSheet (as app.fleet.ui.ToolUnitBottomSheet shows the unit sheet)
 * holding app.chip.selectionBarContent, the selected tools' sheet content (the count, Move to folder
 * and Delete Units, each with its flag). Flags left to their default (mask bits 2 and 4) show their row.
 */
fun toolUnitsSheet(
    sheetState: AuthRepository, toolUnits: List<*>, flag1: Boolean, onDelete: () -> Unit, flag2: Boolean, onMove: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    (toolUnitsSheetBody as androidx.compose.runtime.internal.ComposableLambda).invoke(
        sheetState, toolUnits, if (defaults and 4 != 0) true else flag1, onDelete, if (defaults and 16 != 0) true else flag2, onMove,
        composer, 0,
    )
}

private val toolUnitsSheetBody: @Composable (AuthRepository, List<*>, Boolean, () -> Unit, Boolean, () -> Unit) -> Unit =
    { state, toolUnits, showDelete, onDelete, showMove, onMove ->
        BottomSheet(state = state, skipPeeked = true, backgroundColor = colorResource(2131100585)) {
            selectionBarContent(toolUnits, showMove, onMove, showDelete, onDelete)()
        }
    }

/** The view-model factory lookup (ViewModelFactories.createViewModelFactory) under the holder the folder screen calls it from. */
fun createViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelFactory =
    ViewModelFactories.createViewModelFactory(owner, composer)
