package app.newmaterial

import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody

/**
 * The new material's variation form (ListItemRenderer kind 0) writes its cost fields straight
 * into the variation's body; [kind] picks the field: 4 the client cost, 5 the business cost. Text
 * that is not a number clears the cost.
 */
class VariationBodyAction(
    private val body: UpdateMaterialVariationsBody,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> body.costForClient = (value as String).toFloatOrNull()
            5 -> body.costForBusiness = (value as String).toFloatOrNull()
        }
    }
}
