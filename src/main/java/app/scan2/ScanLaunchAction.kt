/*
 * Acts as a no-argument callback that hands UiHelpers.createCoroutine the scope and a block in
 * which the barcode material search runs before the repository sync. Once that call returns, it
 * clears the selected material on the model.
 */
package app.scan2

import app.marble.ui2.UiHelpers
import app.model.item.AuthRepository
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import kotlinx.coroutines.CoroutineScope

internal class ScanLaunchAction(
    private val scope: CoroutineScope,
    private val model: ScannedMaterialViewModel,
    private val syncer: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Every value of kind, 0 or otherwise, takes exactly the same steps.
        when (kind) {
            0 -> {
                UiHelpers.createCoroutine(scope) {
                    model.searchMaterialsByBarcode()
                    syncer.sync()
                }
                model.selectMaterial(null)
            }
            else -> {
                UiHelpers.createCoroutine(scope) {
                    model.searchMaterialsByBarcode()
                    syncer.sync()
                }
                model.selectMaterial(null)
            }
        }
    }
}
