/*
 * Composable content that shows a list dialog: variant 0 uses ItemListDialog, any other variant
 * VariationsDialog, both getting the same items, selection and dismiss callbacks.
 */
package app.inventory.ui3

import androidx.compose.runtime.Composable
import kb.ComposeHelpers
import kb.ComposeHelpers.ItemListDialog
import composable.ComposableFunction0

class ListContentLambda(
    private val items: List<Any?>,
    private val onSelect: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val variant: Int,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        when (variant) {
            0 -> ItemListDialog(items, onSelect, onDismiss)
            else -> ComposeHelpers.VariationsDialog(variations = items, onSelect = onSelect, onDismiss = onDismiss)
        }
    }
}
