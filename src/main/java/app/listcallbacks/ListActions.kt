package app.listcallbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The remembered selection callbacks of a list row, kept in the current slot (the caller has read
 * it first): kind 10 (a tap) and 11 (a long press) both take the row's item into the selection, or
 * out of it when it is there.
 */
fun <T> rememberListAction(selected: SnapshotStateList<T>, kind: Int, composer: Composer): (T) -> Unit {
    val action: (T) -> Unit = { item ->
        when (kind) {
            10, 11 -> if (selected.contains(item)) selected.remove(item) else selected.add(item)
        }
    }
    composer.updateRememberedValue(action)
    return action
}
