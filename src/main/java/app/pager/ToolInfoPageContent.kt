package app.pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import app.marble.ui2.UnitList
import app.ui.compose.SectionRenderer
import androidx.navigation.NavHostController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One page of the tool info pager (compiled-form page content), written from its one call
 * (app.history.AnimatedVisibilityContent kind 9's HorizontalPager): the pager's first tab,
 * "Units", lists the units of the tool in [toolItemState] as the first commit's tool-units list
 * does (app.ui.compose.SectionRenderer kind 25, which nothing else builds: a row per unit, the
 * unit's location opening its information screen); a tapped unit becomes the selected unit
 * ([flagsState], ToolUnitsScreen's selectedUnit) and the unit sheet ([authRepository]) opens;
 * above the rows, the first commit's units head app.marble.ui2.UnitList ("Add Unit"). The
 * other tab, "Activity", is handed no data and shows nothing.
 */
class ToolInfoPageContent(
    private val navController: NavHostController,
    private val model: ToolInfoStorageViewModel,
    private val toolItemState: State<*>,
    private val coroutineScope: CoroutineScope,
    private val flagsState: MutableState<*>,
    private val authRepository: AuthRepository,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (Int) -> Unit = { page ->
        if (page == 0) {
            val units = (toolItemState.value as DtoToolItem?)?.toolUnits.orEmpty()
            // A tapped unit becomes the screen's selected unit and its sheet opens (the sheet
            // ToolUnitsScreen shows for the selected unit: edit, assign, change status).
            val onUnitClick: (Any?) -> Unit = { unit ->
                (flagsState as MutableState<Any?>).value = unit
                coroutineScope.launch { authRepository.show() }
            }
            Column(Modifier.fillMaxSize()) {
                // The first commit's units page head (app.marble.ui2.UnitList: "Add Unit" for all
                // but MEMBER users), handed no rows of its own (its rows are the units' texts); the
                // unit rows follow.
                Box(Modifier.height(IntrinsicSize.Min)) {
                    UnitList(emptyList<Any>(), navController, {}, model)
                }
                SectionRenderer(units, onUnitClick, navController, model, 25).invoke(currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(page, composer, 0)
    }
}
