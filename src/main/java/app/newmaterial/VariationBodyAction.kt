package app.newmaterial

import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody

/**
 * The new material's variation form (ListItemRenderer kind 0) writes its cost fields straight
 * into the variation's body; [kind] picks the field: 4 the client cost, 5 the business cost. Text
 * that is not a number clears the cost. The edit-material variation row (MaterialStorageContent
 * kind 8, storage.MaterialVariationsViews) builds kinds 0 to 3 for its four fields: 0 the name,
 * 1 the description, 2 the business cost, 3 the client cost.
 */
class VariationBodyAction(
    private val body: UpdateMaterialVariationsBody,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> body.name = value as String
            1 -> body.description = value as String
            2 -> body.costForBusiness = (value as String).toFloatOrNull()
            3 -> body.costForClient = (value as String).toFloatOrNull()
            4 -> body.costForClient = (value as String).toFloatOrNull()
            5 -> body.costForBusiness = (value as String).toFloatOrNull()
        }
    }
}
