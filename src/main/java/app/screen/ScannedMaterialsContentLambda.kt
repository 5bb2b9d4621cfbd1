/*
 * Chooses between two composables by mode and casts four untyped arguments to the types that
 * choice needs. Mode 0 draws a CounterField, and any other mode draws the scanned-materials
 * content from ComposeErrors.
 */
package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui.form.CounterField
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

@Composable
@Suppress("UNCHECKED_CAST")
public fun ScannedMaterialsContentLambda(
    mode: Int,
    number: Int,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
) {
    when (mode) {
        // The caller must pass values of exactly these types, in this order, for the mode it
        // chooses; a mismatch throws ClassCastException during composition.
        0 -> CounterField(number, first as String, second as Modifier, third as () -> Unit, fourth as () -> Unit)
        else -> ComposeErrors.scannedMaterialsContent(
            number,
            first as NavController,
            second as JobFilterStorageViewModel,
            third as ScannedBatchMaterialsStorageViewModel,
            fourth as ScannedMaterialViewModel,
        )
    }
}
