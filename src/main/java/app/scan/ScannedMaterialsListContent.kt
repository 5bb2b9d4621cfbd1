/*
 * Lazy-list item content with two modes picked by kind. 0 draws a barcode card for the entry at
 * index taken from a LazyItemsProvider; any other value draws a tool unit row from a list of
 * DtoToolUnitsSearchItem. Both modes pass a LazyListContentLambda built from the same scope, view
 * model, navigation, title and snackbar state, differing only in the item and the trailing int (7
 * or 8). Each branch first folds the composer's change checks into the incoming mask, then skips
 * to the group end when the result shows no change and the composer is skipping.
 */
package app.scan

import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import app.reconcile.LazyListContentLambda
import app.sync.LazyItemsProvider
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import androidx.compose.material.ScaffoldState
import compose.ComposerImpl
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import app.marble.ui2.ComposeScreens
import app.marble.ui2.EditJobStorageScreen

/**
 * Must be a LazyItemsProvider when kind is 0 and a List of DtoToolUnitsSearchItem otherwise, or
 * the cast below throws ClassCastException.
 */
internal class ScannedMaterialsListContent(
    private val source: Any,
    private val scope: CoroutineScope,
    private val viewModel: ScannedBatchMaterialsStorageViewModel,
    private val onAction: NavigationController,
    private val titleState: State<String>,
    private val snackbarState: ScaffoldState,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changedMask: Int,
    ) {
        when (kind) {
            0 -> {
                // Skip recomposition when the index has not changed.
                val dirty =
                    if ((changedMask and 0x70) == 0) {
                        // If the caller left the index bits (0x70) unset, the composer is asked
                        // directly: 32 marks a changed index and 16 an unchanged one. For example,
                        // a mask of 0 with an unchanged index becomes 16.
                        changedMask or (if ((ComposerImpl(composer)).changed(index)) 32 else 16)
                    } else {
                        changedMask
                    }
                // The masked result must be exactly 144 (128 + 16), so bit 128 must already be set
                // in changedMask. For example, 144 can skip, while 160 (index changed) cannot.
                if ((dirty and 0x2d1) == 144) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // A null entry from the provider draws nothing in this slot.
                val barcodeItem = (source as LazyItemsProvider).get(index) as DtoBarcodeExtendedItem?
                if (barcodeItem != null) {
                    ComposeScreens.BarcodeItemCard(
                        null,
                        barcodeItem,
                        LazyListContentLambda(
                            barcodeItem,
                            scope,
                            viewModel,
                            onAction,
                            titleState,
                            snackbarState,
                            7,
                        ),
                        composer,
                        64,
                        1,
                    )
                }
            }

            else -> {
                // Skip recomposition when neither the scope nor the index has changed.
                val scopeDirty =
                    if ((changedMask and 6) == 0) {
                        (if ((ComposerImpl(composer)).changed(item)) 4 else 2) or changedMask
                    } else {
                        changedMask
                    }
                // Scope bits become 4 (changed) or 2 (unchanged) when the caller left 0x6 unset,
                // and index bits become 32 or 16 when 0x30 is unset. Both of these tests read the
                // original changedMask.
                val dirty =
                    if ((changedMask and 0x30) == 0) {
                        scopeDirty or (if ((ComposerImpl(composer)).changed(index)) 32 else 16)
                    } else {
                        scopeDirty
                    }
                // 0x93 keeps bits 128, 16, 2 and 1, and skipping needs exactly 146 (128 + 16 + 2):
                // both unchanged and bit 1 clear. For example, a mask of 128 with both unchanged
                // gives 146.
                if ((dirty and 0x93) == 146) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // List.get throws IndexOutOfBoundsException if index is outside the list.
                val toolItem = (source as List<DtoToolUnitsSearchItem>).get(index)
                EditJobStorageScreen.ToolUnitRow(
                    null,
                    toolItem,
                    LazyListContentLambda(
                        toolItem,
                        scope,
                        viewModel,
                        onAction,
                        titleState,
                        snackbarState,
                        8,
                    ),
                    composer,
                    64,
                    1,
                )
            }
        }
    }
}
