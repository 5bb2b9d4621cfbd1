package app.ui.navigation

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem

/**
 * Opens the material details of a scanned barcode's material (as app.scan.MaterialClickHandler
 * does for a location's material): a missing item, material or id gives an empty id in the route.
 */
fun navigateToMaterialDetails(navController: NavController, item: DtoBarcodeExtendedItem?) {
    val materialId = item?.materialDetails?.material?.id.orEmpty()
    navController.navigate("edit-material-details-screen/{materialId}".replace("{materialId}", materialId))
}
