package P0

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList under its other shortened name (the
 * categories screen's filter list: CategoriesScreenKt builds a SnapshotStateList and hands it to
 * OnCategorySaved/OnCategoryRefreshed and the category list content as x_2).
 */
typealias x_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
