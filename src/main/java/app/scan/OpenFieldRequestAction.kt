/*
 * Opens a field request: resets the edit storage, stores the chosen request in it, and then
 * navigates. The target is an editable screen when the status is pending and the completed-request
 * screen otherwise.
 */
package app.scan

import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel

class OpenFieldRequestAction(
    private val requestInfo: DtoFieldRequestInfo,
    private val storageViewModel: EditFieldRequestStorageViewModel,
    private val navigator: NavigationController
) : () -> Unit {
    override fun invoke() {
        // A null status id skips the lookup, leaves status null and so takes the else branch.
        val status = requestInfo.status?.let { FieldRequestStatus.fromId(it) }
        
        when (status) {
            FieldRequestStatus.PENDING -> {
                storageViewModel.reset()
                storageViewModel.setSelectedFieldRequest(requestInfo)
                // Both placeholders are filled with "true", giving
                // "edit-field-request-screen/true/true".
                val route =
                    "edit-field-request-screen/{showAddMaterialButton}/{showRemoveMaterialsButton}".replace("{showAddMaterialButton}", "true")
                        .replace("{showRemoveMaterialsButton}", "true")
                navigator.navigate(route)
            }

            else -> {
                storageViewModel.reset()
                storageViewModel.setSelectedFieldRequest(requestInfo)
                navigator.navigate("completed-field-request-tech-screen")
            }
        }
    }
}
