package app.variation

import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem

/**
 * The variation row's location click (app.navigation2.NavRouteLambda case 19), written from its
 * call: opens the variation's locations for the material id handed in, on the tree's route for a
 * variation's locations (app.screens.MaterialPages, app.navigation2.ScreenActionLambda 18).
 * That the string is the material id is a guess from those twins.
 */
class VariationClickAction(
    private val navController: NavigationController,
    private val materialId: String,
) : (DtoMaterialVariationItem) -> Unit {
    override fun invoke(variation: DtoMaterialVariationItem) {
        navController.navigate(
            "edit-availability-locations-screen/{variationId}/{materialId}"
                .replace("{variationId}", variation.id ?: "")
                .replace("{materialId}", materialId)
        )
    }
}
