package app.picklist

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.jobs.TabLaunchAction
import app.order.ui.Tabs
import app.screen.LabelTextComposable
import com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdas
import layout_values.ModifierCompanion
import app.material.ui.ComposeHelpers as ResourceColors
import androidx.compose.material3.TabPosition
import androidx.compose.foundation.pager.PagerState

/*
 * The pick list creation's items step (PickListScreenKt3.CreatePickListScreen) under the names it
 * builds its parts by; each hands on to the part its twin, the edit step PickListScreenKt2, builds
 * at the same spot, or to the creation's own first-commit class of the same arguments.
 */

/** The step's start-up effect: the first commit's CreatePickListStorageSync (same arguments), which loads the source location's materials, kits and consumables counts. */
class InitPickListEffect(
    viewModel: CreateNewPickListViewModel,
    storageViewModel: PickListCreationStorageViewModel,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val effect = CreatePickListStorageSync(viewModel, storageViewModel, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = effect.invoke(p1, p2)
}

/** The materials count's success handler: the twin's MaterialsResponseSetter, behind the function face the step casts it to. */
@Suppress("UNCHECKED_CAST")
class MaterialsResultCallback(state: MutableState<*>) : function_types.Function1<Any?, Any?> {
    private val callback = MaterialsResponseSetter(state as MutableState<DtoPickListCreationMaterialsResponse?>)

    override fun invoke(p1: Any?): Any? = callback(p1 as Result.Success<DtoPickListCreationMaterialsResponse>)
}

/** The kits count's success handler: the twin's StoreSearchResultOnSuccess (kits at the location). */
@Suppress("UNCHECKED_CAST")
class KitsResultCallback(state: MutableState<*>) : function_types.Function1<Any?, Any?> {
    private val callback = StoreSearchResultOnSuccess(state as MutableState<DtoKitSearchInLocationResponse?>)

    override fun invoke(p1: Any?): Any? = callback(p1 as Result.Success<*>)
}

/** The consumables count's success handler: the twin's StoreConsumablesOnSuccess. */
@Suppress("UNCHECKED_CAST")
class ConsumablesResultCallback(state: MutableState<*>) : function_types.Function1<Any?, Any?> {
    private val callback = StoreConsumablesOnSuccess(state as MutableState<DtoConsumablesForPickListResponse?>)

    override fun invoke(p1: Any?): Any? = callback(p1 as Result.Success<*>)
}

/** The three counts' failure handlers: dropped, as the twin's NoOpFailureHandler drops them. */
object MaterialsErrorCallback : (Result.Failure<*>) -> Unit by NoOpFailureHandler.NO_OP_FAILURE

object KitsErrorCallback : (Result.Failure<*>) -> Unit by NoOpFailureHandler.NO_OP_FAILURE

object ConsumablesErrorCallback : (Result.Failure<*>) -> Unit by NoOpFailureHandler.NO_OP_FAILURE

/** The tab row's indicator: the first commit's TabIndicatorDrawer2 (screen width, variant, pager state; the step builds variant 0). */
class TabIndicator(width: Float, variant: Int, state: PagerState) :
    (List<TabPosition>, Composer, Int) -> Unit by TabIndicatorDrawer2(width, variant, state)

/** The step's Next step: the first commit's NavigationRouteAction of the same index (0 opens the creation's items list confirmation). */
class NextStepAction(navController: androidx.navigation.NavController, index: Int) :
    () -> Unit by NavigationRouteAction(navController as app.model.storage.NavigationController, index)

/** The tab row's divider and the back button's content: the twin's PickListComposableSingletons. */
object PickListScreenSingletons {
    @JvmField val tabRowDivider: @Composable () -> Unit = PickListComposableSingletons.divider
    @JvmField val backButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = PickListComposableSingletons.buttonContent
}

/**
 * The step's tabs ([kind] 0): one tab per category (materials, consumables when offered, kits),
 * labelled with its label and the total the source location holds of it (the three counts the
 * step loads), a tap scrolling the pager to it - the twin TabRowContent's tab list, over the
 * creation's categories.
 */
class PickListTabs(
    private val categories: List<*>,
    private val pagerState: PagerState,
    private val materials: MutableState<*>,
    private val kits: MutableState<*>,
    private val consumables: MutableState<*>,
    private val coroutineScope: CoroutineScope,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        categories.forEachIndexed { index, category ->
            val count = when (category) {
                ItemCategory.MATERIALS -> (materials.value as DtoPickListCreationMaterialsResponse?)?.totalElements
                ItemCategory.CONSUMABLES -> (consumables.value as DtoConsumablesForPickListResponse?)?.totalElements
                else -> (kits.value as DtoKitSearchInLocationResponse?)?.totalElements
            } ?: 0
            Tabs.tab(
                pagerState.currentPage == index,
                TabLaunchAction(coroutineScope, pagerState, index, 22),
                ModifierCompanion.INSTANCE,
                false,
                ComposableLambdas.create(1063254254, LabelTextComposable(4, count, (category as Category).label), composer),
                null,
                ResourceColors.getColorResource(2131100498, composer),
                0L,
                null,
                composer,
                24576,
                424,
            )
        }
    }
}

/**
 * Restart block of PickListScreenKt3.CreatePickListScreen ([kind] 1, as the first commit's
 * PickListScreenContent draws it): recomposes the step with the captured arguments (the resolved
 * view model), the caller's change flags forced to "changed" and its default mask.
 */
class CreatePickListScreenRestart(
    private val navController: androidx.navigation.NavController,
    private val scaffoldState: ScaffoldState,
    private val storageViewModel: PickListCreationStorageViewModel,
    private val viewModel: CreateNewPickListViewModel,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        PickListScreenKt3.CreatePickListScreen(navController, scaffoldState, storageViewModel, viewModel, composer,
            runtime.updateChangedFlags(changed or 1), defaults)
    }
}
