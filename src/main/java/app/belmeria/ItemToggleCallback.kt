package app.belmeria

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

/**
 * The kind code alone decides add versus remove: 1 and 4 add jobs, 6 adds tags, every other value
 * removes.
 */
class ItemToggleCallback(
    private val kind: Int,
    private val selectedItems: State<List<Any?>?>,
    private val viewModel: CreateNewBelmeRiaViewModel
) : (Any?) -> Unit {
    /**
     * As a callback (the assign-jobs sheet's add and remove, kinds 4 and 5): kinds 6 and 7 are the
     * tag callbacks, every other kind takes a job.
     */
    override fun invoke(item: Any?) = when (kind) {
        6, 7 -> toggleTag(item as TagsItem)
        else -> toggleJob(item as DtoJobItem)
    }

    @Suppress("UNCHECKED_CAST")
    fun toggleJob(item: DtoJobItem) {
        // A null selection is treated as empty, so a job list is always passed on, even after
        // removing from nothing.
        val current = selectedItems.value.orEmpty().toMutableList()
        val isAdding = when (kind) {
            1, 4 -> true
            else -> false
        }

        // remove drops only the first equal entry; adding the same item twice keeps both.
        if (isAdding) current.add(item) else current.remove(item)

        // The cast is unchecked; the list is assumed to hold only DtoJobItem values.
        viewModel.setUnitJobs(current as List<DtoJobItem>)
    }

    @Suppress("UNCHECKED_CAST")
    fun toggleTag(item: TagsItem) {
        // Stays null when no tags have been set yet
        val current = selectedItems.value?.toMutableList()
        val isAdding = when (kind) {
            6 -> true
            else -> false
        }

        // With no current tags, both add and remove are skipped and null is passed on unchanged.
        if (isAdding) current?.add(item.name) else current?.remove(item.name)

        viewModel.setToolTags(current as List<String>?)
    }
}
