package app.picklist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The edit pick list's consumables tab list items (PickListContent kind 0), in list order: the
 * "List of consumables" title under the truck card, the next page's spinner, the loading spinner
 * and the empty message (PickListItemContent's consumables lambdas, PickListComposablesA).
 */
internal object ConsumablePickListComposables {
    val afterTruckItem: @Composable LazyItemScope.() -> Unit = consumablesHeader
    val appendLoadingItem: @Composable LazyItemScope.() -> Unit = consumablesDivider
    val loadingItem: @Composable LazyItemScope.() -> Unit = consumablesLoading
    val emptyItem: @Composable LazyItemScope.() -> Unit = consumablesEmpty
}
