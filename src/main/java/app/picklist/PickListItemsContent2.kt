/*
 * Draws the tab strip for pick list item pages, with one tab per category in items. A tab is
 * selected when the pager's current page equals its index, and it shows a count taken from the
 * materials, consumables or kit response. mode sets how a tab finds its count: 0 matches the
 * category itself, and any other value matches the tab's position in items. Tapping a tab hands
 * scope, the pager state and the index to TabLaunchAction, and each tab's content is a remembered
 * PickListItemContent holding the category, index and count.
 */
package app.picklist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.material.ui.ComposeHelpers
import app.order.ui.Tabs
import app.jobs.TabLaunchAction
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoConsumablesForPickListResponse
import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdas

/**
 * The order of items fixes the tab indexes; for any mode other than 0 it also decides which
 * response feeds each count.
 */
class PickListItemsContent2(
    val items: List<ItemCategory>,
    val listState: PagerState,
    val materialsState: MutableState<DtoPickListCreationMaterialsResponse?>,
    val consumablesState: MutableState<DtoConsumablesForPickListResponse?>,
    val kitState: MutableState<DtoKitSearchInLocationResponse?>,
    val scope: CoroutineScope,
    val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (this.mode) {
            0 -> {
                // Skips the group when the flags show nothing changed and the composer allows
                // skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tabs are matched to their counts by category
                items.forEachIndexed { currentIndex, category ->
                    val availableCount = when {
                        // A missing response or count shows "-", and any category other than these
                        // three also gets "-".
                        category == ItemCategories.MATERIALS -> materialsState.value?.count?.toString() ?: "-"
                        category == ItemCategories.CONSUMABLES -> consumablesState.value?.count?.toString() ?: "-"
                        category == ItemCategories.KITS -> kitState.value?.count?.toString() ?: "-"
                        else -> "-"
                    }

                    // For example, with items [KITS, MATERIALS] in this mode, tab 0 shows the kit
                    // count; in the other mode it would show the materials count.
                    Tabs.tab(
                        listState.currentPage == currentIndex,
                        TabLaunchAction(scope, listState, currentIndex, 15),
                        null,
                        false,
                        ComposableLambdas.rememberLambda(-340272931, PickListItemContent(category, listState, currentIndex, availableCount, 0), composer),
                        null,
                        ComposeHelpers.getColorResource(R.color.background_alt, composer),
                        0L,
                        null,
                        composer,
                        24576,
                        428
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tabs are matched to their counts by position
                items.forEachIndexed { currentIndex, category ->
                    val availableCount = when (currentIndex) {
                        // Index 3 and above show "-", so a list longer than three tabs gets no
                        // counts past the third.
                        0 -> materialsState.value?.count?.toString() ?: "-"
                        1 -> consumablesState.value?.count?.toString() ?: "-"
                        2 -> kitState.value?.count?.toString() ?: "-"
                        else -> "-"
                    }

                    Tabs.tab(
                        listState.currentPage == currentIndex,
                        TabLaunchAction(scope, listState, currentIndex, 17),
                        null,
                        false,
                        ComposableLambdas.rememberLambda(-1773448598, PickListItemContent(category, listState, currentIndex, availableCount, 1), composer),
                        null,
                        ComposeHelpers.getColorResource(R.color.background_alt, composer),
                        0L,
                        null,
                        composer,
                        24576,
                        428
                    )
                }
            }
        }
    }
}
