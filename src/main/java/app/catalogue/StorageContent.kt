package app.catalogue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The folder screen's (StorageScreen) weighted content under the name it builds it by: its twin
 * CatalogueScreenLambda takes the same 24 values in the same order (the prefs, the add-folder flag,
 * the folder path, the nav controller, the view model, the folder id, the folder flags, the pager,
 * the scope, the selections, the view models, the selected items and their sheets) and draws them
 * through Content(). The screen remembers this object as a composable lambda, which the runtime
 * invokes as (composer, changed).
 */
class StorageContent(
    userProfilePrefs: UserProfilePrefs,
    state1: MutableState<*>,
    state2: MutableState<*>,
    navController: NavigationController,
    catalogueViewModel: CatalogueViewModel,
    text: String?,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    itemState1: SnapshotStateList<*>,
    materialViewModel: MaterialFilterStorageViewModel,
    consumableViewModel: ConsumableDetailsStorageViewModel,
    itemState2: SnapshotStateList<*>,
    itemState3: SnapshotStateList<*>,
    toolViewModel: ToolInfoStorageViewModel,
    state6: MutableState<*>,
    repository1: AuthRepository,
    kitInfoViewModel: KitInfoStorageViewModel,
    state7: MutableState<*>,
    repository2: AuthRepository,
    state8: MutableState<*>,
    repository3: AuthRepository,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val twin = CatalogueScreenLambda(
        userProfilePrefs, state1, state2, navController, catalogueViewModel, text ?: "", state3, state4, state5,
        pagerState, coroutineScope, itemState1 as SnapshotStateList<Any?>, materialViewModel, consumableViewModel,
        itemState2 as SnapshotStateList<Any?>, itemState3 as SnapshotStateList<Any?>, toolViewModel, state6, repository1,
        kitInfoViewModel, state7, repository2, state8, repository3,
    )

    private val content: @Composable () -> Unit = { twin.Content() }

    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }
}
