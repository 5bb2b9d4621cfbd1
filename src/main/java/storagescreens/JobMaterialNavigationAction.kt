package storagescreens

import androidx.navigation.NavController
import app.scan.MaterialClickHandler
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

/**
 * The job details material row's open action in app.ui3.StorageRouteLambda (kind 1): the same
 * navigation and material as app.scan.MaterialClickHandler, which it runs (the material's details
 * screen opens) - mapping by evidence.
 */
class JobMaterialNavigationAction(
    private val navController: NavController,
    private val item: DtoTruckMaterialItem,
    private val kind: Int,
) : (DtoTruckMaterialItem) -> Unit {
    override fun invoke(clicked: DtoTruckMaterialItem) {
        MaterialClickHandler(navController, item).invoke(clicked)
    }
}
