package app.picklist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The edit pick list's materials tab list items (PickListContent's other kind), in list order: the
 * "List of materials" title under the truck card, the next page's spinner, the loading spinner and
 * the empty message (PickListItemContent's materials lambdas, PickListComposablesC).
 */
internal object MaterialPickListComposables {
    val afterTruckItem: @Composable LazyItemScope.() -> Unit = materialsHeader
    val appendLoadingItem: @Composable LazyItemScope.() -> Unit = materialsDivider
    val loadingItem: @Composable LazyItemScope.() -> Unit = materialsLoading
    val emptyItem: @Composable LazyItemScope.() -> Unit = materialsEmpty
}
