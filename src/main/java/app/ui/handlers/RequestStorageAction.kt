/*
 * Wraps removal of a selected material or an attached file as a no-argument function object, each
 * call forwarding to the view model.
 */
package app.ui.handlers

import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

object RequestStorageAction {

    /**
     * The index is fixed at construction, so later list shifts are not reflected.
     */
    class RemoveMaterial(private val viewModel: NewRequestStorageViewModel, private val index: Int) : () -> Unit {
        override fun invoke() {
            viewModel.removeSelectedMaterial(index)
        }
    }

    class RemoveAttachedFile(private val viewModel: NewRequestStorageViewModel, private val index: Int) : () -> Unit {
        override fun invoke() {
            viewModel.removeAttachedFile(index)
        }
    }
}
