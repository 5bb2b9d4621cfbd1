/*
 * Click callback that builds the edit-material route from a material id and navigates to it.
 */
package app.scan

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

internal class MaterialClickHandler(
    private val navigator: NavController,
    private val item: DtoTruckMaterialItem
) : (DtoTruckMaterialItem) -> Unit {

    override fun invoke(itemClicked: DtoTruckMaterialItem) {
        // The id comes from the item given at construction, and a missing material or id leaves
        // that route segment empty.
        val materialId = item.material?.id.orEmpty()

        // A literal placeholder swap: id 42 gives edit-material-details-screen/42.
        val route = "edit-material-details-screen/{materialId}".replace(
            "{materialId}", materialId
        )

        navigator.navigate(route)
    }
}
