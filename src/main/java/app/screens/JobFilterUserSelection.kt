/*
 * Turns a selection callback into one job-filter action picked by a fixed index: adding or
 * removing a user, adding or removing the PLY source, or clearing filters.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel

internal class JobFilterUserSelection(
    private val model: JobFilterStorageViewModel,
    // selects which filter action this callback performs
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(selectedItem: Any?) {
        when (index) {
            0 -> onUserSelected(selectedItem as DtoUserItemResponse)
            // Index 1 also goes through onUserSelected, whose else branch removes the user.
            1 -> onUserSelected(selectedItem as DtoUserItemResponse)
            2 -> model.addSource("PLY")
            3 -> model.removeSource("PLY")
            else -> model.clearFilters()
        }
    }

    private fun onUserSelected(item: DtoUserItemResponse) {
        when (index) {
            0 -> model.addUser(item.id ?: "")
            else -> model.removeUser(item.id ?: "")
        }
    }
}
