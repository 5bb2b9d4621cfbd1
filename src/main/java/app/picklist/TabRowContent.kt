/*
 * Emits the tabs of a tab row in one of two modes, chosen by the constructor used. The secondary
 * constructor stores a tab list and a count function that reads the materials, consumables and
 * kits states, and invoke draws one tab per list entry. The primary constructor leaves that list
 * null, and invoke then draws one tab per pick-list status, with a badge count taken from the five
 * response states in order. In both modes a tab is shown selected when its index equals the
 * pager's current page, and each tab gets a TabLaunchAction holding the scope, the pager and that
 * index.
 */
package app.picklist

import app.jobs.TabLaunchAction
import app.order.ui.Tabs
import app.screen.LabelTextComposable
import com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import lambdas.ComposableLambdas
import layout_values.ModifierCompanion
import app.material.ui.ComposeHelpers as ResourceColors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import compose.ComposerImpl

/**
 * The five states map by position to the first five statuses, and any status past the fifth shows
 * 0.
 */
class TabRowContent(
    pagerState: PagerState,
    private val indicatorWidth: Float,
    private val firstTabCount: MutableState<DtoPickListResponse?>,
    private val secondTabCount: MutableState<DtoPickListResponse?>,
    private val thirdTabCount: MutableState<DtoPickListResponse?>,
    private val fourthTabCount: MutableState<DtoPickListResponse?>,
    private val fifthTabCount: MutableState<DtoPickListResponse?>,
    private val coroutineScope: CoroutineScope
) : Function2<Composer, Int, Unit> {
    private val pagerState: PagerState = pagerState
    /**
     * Null selects status mode; only the secondary constructor sets it, and nothing resets it.
     */
    private var stepTabs: List<*>? = null
    /**
     * Stays { 0 } in status mode, where it is never called.
     */
    private var stepTabCount: (Any?) -> Int = { 0 }

    /**
     * guess: written from its call (PickListScreenKt2's tab row, kind 1): one tab per entry of tabs,
     * labelled with the tab's label and the total of the response loaded for it; a tap scrolls the
     * pager to that tab.
     */
    constructor(
        tabs: List<*>,
        pagerState: PagerState,
        materialsState: MutableState<DtoPickListCreationMaterialsResponse?>,
        consumablesState: MutableState<DtoConsumablesForPickListResponse?>,
        kitsState: MutableState<DtoKitSearchInLocationResponse?>,
        coroutineScope: CoroutineScope,
        kind: Int
    ) : this(pagerState, 0f, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), coroutineScope) {
        // The width 0f and the five empty states passed to the primary constructor are never read
        // here, since invoke returns before the status loop.
        stepTabs = tabs
        // A tab that is neither MATERIALS nor CONSUMABLES counts from kitsState, and a missing
        // response gives 0; for example, materialsState holding null yields 0 for the MATERIALS
        // tab.
        stepTabCount = { tab ->
            when (tab) {
                PickListFilterTab.MATERIALS -> materialsState.value?.totalElements
                PickListFilterTab.CONSUMABLES -> consumablesState.value?.totalElements
                else -> kitsState.value?.totalElements
            } ?: 0
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 != 2 || !(ComposerImpl(composer)).E()) {
            // Each entry must be a PickListTabBase, or the cast for its label throws.
            stepTabs?.forEachIndexed { currentIndex, tab ->
                Tabs.tab(
                    pagerState.currentPage == currentIndex,
                    TabLaunchAction(coroutineScope, pagerState, currentIndex, 22),
                    ModifierCompanion.INSTANCE,
                    false,
                    ComposableLambdas.create(1063254254, LabelTextComposable(4, stepTabCount(tab), (tab as PickListTabBase).label), composer),
                    null,
                    ResourceColors.getColorResource(2131100498, composer),
                    0L,
                    null,
                    composer,
                    24576,
                    424
                )
            }
            // Returning here means the status tabs are drawn only when stepTabs is null.
            if (stepTabs != null) return
            // Each status must be a String, or the cast throws.
            PickListStatusBase.statuses().forEachIndexed { currentIndex, status ->
                val statusName = status as String
                // With six statuses, indices 0 to 4 read the five states and index 5 gets 0; a
                // state holding null also gives 0.
                val badgeCount = when (currentIndex) {
                    0 -> firstTabCount.value?.totalElements ?: 0
                    1 -> secondTabCount.value?.totalElements ?: 0
                    2 -> thirdTabCount.value?.totalElements ?: 0
                    3 -> fourthTabCount.value?.totalElements ?: 0
                    4 -> fifthTabCount.value?.totalElements ?: 0
                    else -> 0
                }
                // Selection follows the pager, so a currentPage of 2 highlights the third status
                // tab.
                val isSelected = pagerState.currentPage == currentIndex
                val selectedColor = ResourceColors.getColorResource(2131100498, composer)
                Tabs.tab(
                    isSelected,
                    TabLaunchAction(coroutineScope, pagerState, currentIndex, 22),
                    androidx.compose.foundation.layout.I0_2.u(ModifierCompanion.INSTANCE, indicatorWidth),
                    false,
                    ComposableLambdas.create(1063254254, LabelTextComposable(4, badgeCount, statusName), composer),
                    null,
                    selectedColor,
                    0L,
                    null,
                    composer,
                    24576,
                    424
                )
            }
        } else {
            (ComposerImpl(composer)).U()
        }
    }
}
