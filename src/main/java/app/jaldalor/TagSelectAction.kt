/*
 * When invoked, adds the given tag to the storage view model's selection or removes it from that
 * selection.
 */
package app.jaldalor

import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

internal class TagSelectAction(
    private val `$tag`: JaldaLorStorageViewModel,
    private val `$index`: TagsItem,
    private val slotId: Int
) : Function0<Unit> {
    override fun invoke() {
        // Slot id 0 adds the tag; any other id, negatives included, removes it.
        when (slotId) {
            0 -> `$tag`.addSelectedTag(`$index`)
            else -> `$tag`.removeSelectedTag(`$index`)
        }
    }
}
