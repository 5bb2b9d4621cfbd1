package keys

/**
 * The content type of row [index] of a lazy list built from [items]: [contentType] of that item
 * (LazyListScope.items' per-index form). [kind] is the list it serves.
 */
class ItemContentType(
    private val items: List<*>,
    private val kind: Int,
    private val contentType: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
