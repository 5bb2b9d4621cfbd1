package consumables

import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import java.io.File

/** The close mark of a picked photo on the create-consumable screen (kind 27): takes the photo off the new consumable. */
class ConsumableFileAction(
    private val viewModel: CreateConsumableStorageViewModel,
    private val kind: Int,
    private val file: File,
) : () -> Unit {
    override fun invoke() {
        viewModel.removePhoto(file)
    }
}
