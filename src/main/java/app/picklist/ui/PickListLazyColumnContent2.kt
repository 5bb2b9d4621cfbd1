/*
 * Adds one row per paged pick list item to a lazy list. Rows use the paging library's keys and
 * content types, so they keep their identity as pages load. Each loaded item becomes a card. Its
 * first action navigates to the item's details, and its second reports the item to onItemSelected.
 */
package app.picklist.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.marble.ui2.PickListItemCard
import app.marble.ui2.navigateToPickListDetails
import com.altemex.marble.data.modeldto.response.DtoPickListItem

fun LazyListScope.pickListLazyColumnContent2(
    pagingItems: LazyPagingItems<DtoPickListItem>,
    navigationState: S3.t_2,
    onItemSelected: (DtoPickListItem) -> Unit
) {
    items(
        count = pagingItems.itemCount,
        key = pagingItems.itemKey(),
        contentType = pagingItems.itemContentType()
    ) { index ->
        // Placeholders are skipped until the page is loaded
        val item = pagingItems[index]
        // A null here is an unloaded placeholder, so that slot draws nothing. Reading the index
        // also lets paging load further pages.
        if (item != null) {
            PickListItemCard(
                item,
                { navigateToPickListDetails(navigationState, item) },
                { PickListItemClickHandler(onItemSelected, item) }
            )
        }
    }
}
