package app.catalogue

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * A selection list's removeAll with a typed matcher (SelectionHandler passes KitItemMatcher,
 * UnitsSearchItemMatcher, ...): every entry the matcher accepts is removed (entries of another
 * type fail the matcher's cast, as in the compiled call).
 */
@Suppress("UNCHECKED_CAST")
fun <T> SnapshotStateList<Any?>.removeAll(matcher: (T) -> Boolean): Boolean = removeAll(filter { matcher(it as T) })

/** UnitsSearchItemMatcher as SelectionHandler builds it, with its kind first (the matcher compares ids for every kind). */
fun UnitsSearchItemMatcher(@Suppress("UNUSED_PARAMETER") kind: Int, targetItem: DtoToolUnitsSearchItem): UnitsSearchItemMatcher =
    UnitsSearchItemMatcher(targetItem)
