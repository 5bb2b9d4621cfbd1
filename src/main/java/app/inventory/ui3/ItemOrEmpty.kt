package app.inventory.ui3

/**
 * Hands the entry at [index] of [items] to this item callback, or runs [onEmpty] when the list has
 * no entry there (CategoryListBuilder's rows).
 */
// guess: written from its call
internal fun <T> ((T) -> Unit).getItemOrEmpty(items: List<T>, index: Int, onEmpty: () -> Unit) {
    val item = items.getOrNull(index)
    if (item != null) this(item) else onEmpty()
}
