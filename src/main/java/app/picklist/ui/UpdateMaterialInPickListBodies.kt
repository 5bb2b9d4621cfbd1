package app.picklist.ui

import com.altemex.marble.data.modeldto.body.UpdateMaterialInPickListBody

/**
 * The update body under the parameter names updateMaterialInPickList passes: the pick-list line's
 * id is the body's id. The body the service declares carries no price and a note; the price is not
 * sent and the note goes as null (guess: written from its call; the twin,
 * MarbleActionLambda kind 18, sends the line's note).
 */
@Suppress("UNUSED_PARAMETER")
fun UpdateMaterialInPickListBody(
    pickListMaterialId: String?,
    materialDetailsFromLocationId: String,
    buyPrice: Double?,
    quantity: Int,
): UpdateMaterialInPickListBody =
    UpdateMaterialInPickListBody(id = pickListMaterialId, materialDetailsFromLocationId = materialDetailsFromLocationId,
        note = null, quantity = quantity)
