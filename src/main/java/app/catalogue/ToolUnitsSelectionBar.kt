package app.catalogue

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The folder screen's (StorageScreen) tool units selection bar under the name it builds it by:
 * MoveToolUnitsSelectionContent, which takes the same values in the same order (the selected tool
 * units, the move-to-job view model, the nav controller, the move-to-location view model, the scope,
 * the options sheet and the variant): the count with Clear, Move to Job, Move to Location and the
 * options button. An AnimatedVisibility content, invoked as (scope, composer, changed).
 */
class ToolUnitsSelectionBar(
    selectedToolUnits: SnapshotStateList<*>,
    jobViewModel: MoveToolUnitsToJobStorageViewModel,
    navController: NavigationController,
    locationViewModel: MoveToolUnitsToLocationStorageViewModel,
    scope: CoroutineScope,
    sheetState: AuthRepository,
    variant: Int,
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val twin = MoveToolUnitsSelectionContent(
        selectedToolUnits as SnapshotStateList<Any?>, jobViewModel, navController, locationViewModel, scope, sheetState, variant,
    )

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = twin.invoke(scope as AnimatedVisibilityScope, composer, changed)
}
