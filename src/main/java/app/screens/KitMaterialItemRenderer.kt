package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.defaults.ScreenContentLambda
import app.snapshot.ItemList
import app.ui.compose2.LazyItemContent
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.KitInfoViewModel

/**
 * One material of the kit info list (app.reconcile.LazyListContentLambda case 3): the kit material
 * row (app.defaults.ScreenContentLambda kind 15); a tap selects the material in the kit view model,
 * or unselects it when already selected (the screen's Transfer button acts on the selection). The
 * other captures are held by the list and not read here.
 */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
fun TopMaterialItemRenderer(
    items: ItemList, response: DtoKitMaterialsDetailsResponse, details: State<*>, ownerState: MutableState<*>,
    model: KitInfoViewModel, scopeState: MutableState<*>,
): LazyItemContent = ScreenContentLambda(response, 15) { material: DtoKitMaterialsDetailsResponse ->
    if (model.selectedMaterials.value.any { it.materialDetailsId == material.materialDetailsId }) {
        model.removeSelectedMaterial(material)
    } else {
        model.addSelectedMaterial(material)
    }
}
