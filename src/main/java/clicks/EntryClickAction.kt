package clicks

import entries.ListEntry

/**
 * Click of a list entry (MaterialStorageContent kind 1, the one kind its call builds, kind 26):
 * hands the clicked entry to the list's click callback. Written from its call.
 */
class EntryClickAction(
    private val onClick: (Any?) -> Unit,
    private val kind: Int,
    private val entry: ListEntry,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            26 -> onClick(entry)
        }
    }
}
