/*
 * Invoking this action hands AuthRepository.process() to the coroutine scope, opens an editor
 * route for the first selected material, and then clears the view model's material selection.
 */
package app.catalogue

import androidx.compose.runtime.State
import app.marble.ui2.createCoroutine
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlinx.coroutines.CoroutineScope

class CatalogueNavigationAction(
    val name: CoroutineScope,
    val value2: NavigationController,
    val value4: CatalogueViewModel,
    val value: AuthRepository,
    val value3: State<List<DtoMaterialSearchItem?>>,
    val branch: Int,
) : () -> Unit {
    override operator fun invoke() {
        // Both arms call perform(), which does the branch split itself.
        when (branch) {
            0 -> perform()
            else -> perform()
        }
    }
    // branch 0 opens the availability editor for the first selected material, any other value the price editor
    fun perform() {
        when (this.branch) {
            0 -> {
                name.createCoroutine {
                    value.process()
                }
                // The list must have at least one entry. A null entry or null id leaves an empty
                // segment, so id "m42" gives edit-availability-materials-screen/m42.
                value2.navigate("edit-availability-materials-screen/{materialId}".replace("{materialId}", value3.value[0]?.id.orEmpty()))
                // The route string has already read value3 by this point, so the id is taken
                // before the selection is cleared.
                value4.clearSelectedMaterials()
            }
            else -> {
                name.createCoroutine {
                    value.process()
                }
                value2.navigate("edit-material-price-screen/{materialId}".replace("{materialId}", value3.value[0]?.id.orEmpty()))
                value4.clearSelectedMaterials()
            }
        }
    }
}
