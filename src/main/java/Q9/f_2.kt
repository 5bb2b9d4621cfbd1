@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q9

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.scan.AddBarcodeToExistingMaterialScreenKt
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel

/**
 * The restart lambdas R8 merged under this name: kind 23 re-runs
 * app.scan.AddBarcodeToExistingMaterialScreen with the four captured arguments, the caller's change
 * flags with bit 1 set and its defaults mask (guess: written from its call).
 */
class f_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            23 -> AddBarcodeToExistingMaterialScreenKt.AddBarcodeToExistingMaterialScreen(first as S3.t_2, second as ScaffoldState,
                third as AddBarcodeToExistingMaterialStorageViewModel, fourth as ScannedMaterialViewModel?, composer, flags, defaults)
        }
    }
}
