/*
 * Creates a fresh Compose MutableState<String> on each call, seeded from one field of the
 * variation body chosen by kind. It uses structural equality, so writing an equal string is not
 * treated as a change.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody

internal class VariationFieldState(
    val body: UpdateMaterialVariationsBody,
    val kind: Int,
) : () -> MutableState<String> {

    override fun invoke(): MutableState<String> {
        val policy = androidx.compose.runtime.structuralEqualityPolicy<String>()
        return when (kind) {
            // Kinds 0 and 1 turn the float cost into text with toString, so a null cost starts as
            // "0.0" and 12.5 as "12.5". Kind 2 uses the description and any other kind uses the
            // name, with null becoming an empty string.
            0 -> mutableStateOf((body.costForBusiness ?: 0f).toString(), policy)
            1 -> mutableStateOf((body.costForClient ?: 0f).toString(), policy)
            2 -> mutableStateOf(body.description ?: "", policy)
            else -> mutableStateOf(body.name ?: "", policy)
        }
    }
}
