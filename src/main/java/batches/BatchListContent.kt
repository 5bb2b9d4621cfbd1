package batches

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.seltevo.ui.HandedInValues
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

/**
 * The scanned batch's list, as app.belmeria.StorageScreenContent2 branch 15 puts it in its weighted
 * box (kind 3 as passed). Guess: written from its call, plainest form: the batch state's value shown
 * as handed in (HandedInValues); nothing says how each scanned item is drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun BatchListContent(batchState: State<*>, model: ScannedBatchMaterialsStorageViewModel, kind: Int): @Composable () -> Unit = {
    HandedInValues(listOf(batchState))
}
