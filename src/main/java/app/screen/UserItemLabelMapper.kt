/*
 * Labels a user item with the first name, a space, then the last name.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoUserItemResponse

internal val UserItemLabelMapper: (DtoUserItemResponse) -> String = { item ->
    "${item.firstName} ${item.lastName}"
}
