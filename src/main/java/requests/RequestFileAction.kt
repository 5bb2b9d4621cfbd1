package requests

import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/** The remove mark of a file attached to a new request (kind 1): the file at [index] is taken off the request. */
class RequestFileAction(
    private val viewModel: NewRequestStorageViewModel,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.removeAttachedFile(index)
    }
}
