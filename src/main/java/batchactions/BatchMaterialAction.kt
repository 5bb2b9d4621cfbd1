package batchactions

import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

/**
 * The scanned batch list's remove action in app.ui3.StorageRouteLambda, written from its call
 * (guess: written from its call): kind 1 removes the scanned tool at [index], kind 0 the scanned
 * material (the view model's two removes).
 */
class BatchMaterialAction(
    private val viewModel: ScannedBatchMaterialsStorageViewModel,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.removeScannedTool(index) else viewModel.removeScannedMaterial(index)
    }
}
