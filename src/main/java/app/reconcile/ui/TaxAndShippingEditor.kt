package app.reconcile.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/**
 * The tax or shipping editor that TaxAndShippingItem shows under its row (kind 0 the tax, 1 the
 * shipping): [PriceEntryDialogContent], the price entry of the same shape (index, two states, the
 * state the editor closes, the storage view model), which nothing else builds. The item declares
 * its two middle states as booleans; the entry reads them as its value and hint texts.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedVisibilityScope.TaxAndShippingEditor(
    kind: Int,
    valueState: MutableState<*>,
    hintState: MutableState<*>,
    dialogState: MutableState<Boolean>,
    viewModel: ReconcileMaterialsStorageViewModel,
) {
    PriceEntryDialogContent(kind, valueState as MutableState<String>, hintState as MutableState<String>, dialogState, viewModel)(this)
}
