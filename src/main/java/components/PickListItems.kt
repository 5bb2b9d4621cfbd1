/*
 * Lays out a paged list of pick lists as cards spaced 12dp apart. Each loaded item becomes a
 * PickListItemCard. A tap on the card navigates to the details route for that pick list, and its
 * options button is forwarded to the caller.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.marble.ui2.PickListItemCard
import com.altemex.marble.data.modeldto.response.DtoPickListItem

/**
 * The pick lists as cards, one per loaded item: a tap opens the pick list's details, the options
 * button hands the pick list to [pickListOptionsClicked].
 */
@Composable
fun PickListItems(
    pickLists: LazyPagingItems<DtoPickListItem>,
    navController: NavHostController,
    pickListOptionsClicked: (DtoPickListItem) -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Reading pickLists by index as each row is composed is what lets the paging library fetch
        // further pages while the user scrolls.
        items(pickLists.itemCount) { index ->
            val pickList = pickLists[index]
            // Items not yet loaded come back null and draw nothing.
            if (pickList != null) {
                PickListItemCard(
                    pickList,
                    pickListItemClicked = {
                        navController.navigate(
                            "pick-list-details-screen/{pickListId}".replace("{pickListId}", pickList.details?.id ?: "")
                        )
                    },
                    pickListOptionsClicked = { pickListOptionsClicked(pickList) },
                )
            }
        }
    }
}
