/*
 * Passes the clicked pick list item unchanged to the given callback.
 */
package app.picklist.ui

import com.altemex.marble.data.modeldto.response.DtoPickListItem

fun PickListItemClickHandler(
    onClick: (DtoPickListItem) -> Unit,
    item: DtoPickListItem
) {
    onClick(item)
}
