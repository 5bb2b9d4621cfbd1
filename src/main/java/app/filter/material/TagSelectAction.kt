/*
 * Calls addTag on the view model when action is 0 and removeTag for any other value, so one class
 * serves both directions.
 */
package app.filter.material

import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

class TagSelectAction(
    private val viewModel: MaterialFilterStorageViewModel,
    private val tag: TagsItem,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> viewModel.addTag(tag)
            else -> viewModel.removeTag(tag)
        }
    }
}
