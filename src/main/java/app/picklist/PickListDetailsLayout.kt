@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.picklist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import constraints.ScopeAccessor
import kotlinx.coroutines.CoroutineScope

/**
 * The pick list details screen's content inside its inline ConstraintLayout (compiled form): the
 * screen's constrained body PickListDetailsContent2 with the tabs, status label and colours, the
 * loaded pick list and the screen's flags, in the order the screen hands them on.
 */
class PickListDetailsLayout(
    private val contentTracker: MutableState<Unit>,
    private val scopeAccessor: ScopeAccessor,
    private val onHelpersChanged: () -> Unit,
    private val tabs: List<Any?>,
    private val pagerState: PagerState,
    private val statusLabel: String,
    private val statusBackgroundColor: Long,
    private val statusContentColor: Long,
    private val pickList: MutableState<DtoPickListItem?>,
    private val searchExpanded: MutableState<Boolean>,
    private val searchText: MutableState<String>,
    private val viewModel: PickListDetailsViewModel,
    private val updateRequested: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val newRequestStorageViewModel: NewRequestStorageViewModel,
    private val quantityStorageViewModel: PickListDetailsSelteVoQuantityStorageViewModel,
    private val loadRequested: MutableState<Any?>,
    private val fabPaddingTarget: MutableState<Any?>,
    private val fabPadding: State<Dp>,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        // ConstraintLayout's inline content: the tracker write makes the measure policy read this
        // pass, and a change of helpers asks it, after composition, to rebuild its constraints.
        contentTracker.value = Unit
        val layoutScope = scopeAccessor.scope
        val previousHelpersHashCode = layoutScope.helpersHashCode
        layoutScope.reset()
        layoutScope.PickListDetailsContent2(
            tabs, pagerState, statusLabel, Color(statusBackgroundColor.toULong()), Color(statusContentColor.toULong()),
            pickList, searchExpanded, searchText, viewModel, updateRequested, coroutineScope, navController,
            scaffoldState.snackbarHostState, newRequestStorageViewModel, quantityStorageViewModel, loadRequested,
            fabPaddingTarget, fabPadding,
        )
        if (layoutScope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
