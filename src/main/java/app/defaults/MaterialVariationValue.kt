package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem

/**
 * Builds the starting text of a cost field for one variation; kind only picks which cost is shown.
 */
class MaterialVariationValue(private val variation: DtoMaterialVariationItem, private val kind: Int) : () -> MutableState<String> {

    // Even kinds up to 10 start from the business cost, all others from the client cost.
    override fun invoke(): MutableState<String> {
        val inv = kind
        // For example, kind 4 shows the business cost, while kinds 3 and 12 show the client cost.
        // A missing cost shows "0", never an empty field.
        return if (kind in 0..10 && inv % 2 == 0) mutableStateOf(
            variation.costForBusiness?.toString() ?: "0", structuralEqualityPolicy()
        ) else mutableStateOf(
            variation.costForClient?.toString() ?: "0", structuralEqualityPolicy()
        )
    }
}
