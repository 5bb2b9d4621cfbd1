/*
 * Builds a setter that writes a text value into one field of the given
 * UpdateMaterialVariationsBody, so every lambda built for the same body mutates that one body.
 * Variants 0 and 6 set name, 1 and 7 set description, 2, 4 and 8 set costForClient, and 3, 5 and
 * any other value set costForBusiness.
 */
package app.catalogue

import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody

// The variant selects which field of the body the returned callback updates
fun MaterialVariationUpdater(
    variationBody: UpdateMaterialVariationsBody,
    variant: Int
): (String) -> Unit {
    when (variant) {
        0 -> return { value ->
            variationBody.name = value
        }
        1 -> return { value ->
            variationBody.description = value
        }
        // Costs are parsed with toFloatOrNull, so "12.5" stores 12.5f, while "" or "abc" stores
        // 0.0f.
        2 -> return { value ->
            variationBody.costForClient = value.toFloatOrNull() ?: 0.0f
        }
        3 -> return { value ->
            variationBody.costForBusiness = value.toFloatOrNull() ?: 0.0f
        }
        4 -> return { value ->
            variationBody.costForClient = value.toFloatOrNull() ?: 0.0f
        }
        5 -> return { value ->
            variationBody.costForBusiness = value.toFloatOrNull() ?: 0.0f
        }
        6 -> return { value ->
            variationBody.name = value
        }
        7 -> return { value ->
            variationBody.description = value
        }
        8 -> return { value ->
            variationBody.costForClient = value.toFloatOrNull() ?: 0.0f
        }
        else -> return { value ->
            variationBody.costForBusiness = value.toFloatOrNull() ?: 0.0f
        }
    }
}
