package app.scan

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

/**
 * CameraBatchScanScreen's list: the scanned barcodes with their quantities, one
 * ScannedBatchItemContent of this kind each. Guess: written from its call.
 */
class ScannedBatchContentSection(
    private val barcodes: State<List<ScannedBatchForTransferItem?>?>,
    private val viewModel: ScannedBatchMaterialsStorageViewModel,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (list as ComposableLambda).invoke(barcodes.value.orEmpty(), viewModel, kind, composer, 0)
    }

    private companion object {
        val list: @Composable (List<ScannedBatchForTransferItem?>, ScannedBatchMaterialsStorageViewModel, Int) -> Unit =
            { items, viewModel, kind ->
                LazyColumn {
                    items(items.size) { index -> ScannedBatchItemContent(items, viewModel, kind).invoke(this, index, currentComposer, 0) }
                }
            }
    }
}
