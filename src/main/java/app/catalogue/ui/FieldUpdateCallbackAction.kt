/*
 * Returns a lambda that, when invoked, reads two states at call time and passes converted values
 * to callback according to mode. For each mode, the states must hold the types that mode casts
 * them to.
 */
package app.catalogue.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.domain.model.item.SupplierItem

@Composable
fun FieldUpdateCallbackAction(
    mode: Int,
    valueState: State<Any?>,
    callback: (Any?, Any?) -> Unit,
    secondaryState: State<Any?>
) = {
    when (mode) {
        0 -> {
            // The text is parsed as an Int, so "12" gives 12 while "" or "abc" gives 0. Here
            // valueState must hold a non-null String, while the secondary value may be null.
            callback(
                (valueState.value as String).toIntOrNull() ?: 0,
                secondaryState.value as String?
            )
        }

        // If no supplier is selected, callback is not called at all. A null secondary value is
        // passed on as "".
        1 -> {
            (valueState.value as SupplierItem?)?.let { supplier ->
                callback(
                    supplier,
                    (secondaryState.value as String?).orEmpty()
                )
            }
        }

        2 -> {
            callback(
                valueState.value as String?,
                secondaryState.value as String?
            )
        }

        // As in mode 1, a null priority means callback is skipped. The secondary value is passed
        // through and may be null.
        3 -> {
            (valueState.value as FieldRequestPriority?)?.let {
                callback(
                    it,
                    secondaryState.value as String?
                )
            }
        }

        else -> {
            // For any other mode, both values are parsed as Int, and a null or unparsable value
            // becomes 0.
            callback(
                (valueState.value as String?)?.toIntOrNull() ?: 0,
                (secondaryState.value as String?)?.toIntOrNull() ?: 0
            )
        }
    }
}
