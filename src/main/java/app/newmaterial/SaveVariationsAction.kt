/*
 * A click action that stores one variation as the selected one and then opens a follow-up screen.
 * Index 0 opens the add-location screen, and any other index opens the show-locations screen.
 */
package app.newmaterial

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

class SaveVariationsAction(
    private val storageViewModel: CreateNewMaterialStorageViewModel,
    private val body: UpdateMaterialVariationsBody,
    private val navigator: NavController,
    private val switchIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        // In both branches the selection is cleared and then set to this body before navigate is
        // called; the branches differ only in the route.
        when (switchIndex) {
            0 -> {
                storageViewModel.clearSelectedMaterialVariation()
                storageViewModel.setSelectedMaterialVariation(body)
                navigator.navigate("create-new-material-add-location-screen")
            }
            else -> {
                storageViewModel.clearSelectedMaterialVariation()
                storageViewModel.setSelectedMaterialVariation(body)
                navigator.navigate("create-new-material-show-locations-screen")
            }
        }
    }
}
