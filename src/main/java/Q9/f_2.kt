@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// guess: written from its call
/**
 * The restart lambda of app.scan.AddBarcodeToExistingMaterialScreenKt (kind 23): re-runs the screen
 * with the captured arguments, the caller's change flags with bit 1 set and its default mask.
 */
class f_2(
    private val navController: Any?,
    private val scaffoldState: Any?,
    private val storageViewModel: Any?,
    private val viewModel: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        app.scan.AddBarcodeToExistingMaterialScreenKt.AddBarcodeToExistingMaterialScreen(
            navController as S3.t_2, scaffoldState as androidx.compose.material.ScaffoldState,
            storageViewModel as com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel,
            viewModel as com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
