/*
 * Places the paged pick list rows in a lazy column with 16dp padding on every side and 12dp
 * between rows. It passes the navigation state and selection callback through unchanged.
 */
package app.picklist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoPickListItem

@Composable
fun PickListListContainer(
    pagingItems: LazyPagingItems<DtoPickListItem>,
    navigationState: S3.t_2,
    onItemSelected: (DtoPickListItem) -> Unit
):
        kotlin.Unit {
    LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = {
        pickListLazyColumnContent2(
            pagingItems = pagingItems,
            navigationState = navigationState,
            onItemSelected = onItemSelected
        )
        },
    )
    // The explicit Unit return only matches the declared return type and changes no behaviour.
    return kotlin.Unit
}
