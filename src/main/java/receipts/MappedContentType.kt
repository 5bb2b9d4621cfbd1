package receipts

/**
 * The content type of row [index] of a lazy list built from [items] with a content type given
 * (LazyListScope.items(items, contentType = ...)): [contentType] of that row's item. [kind] is the
 * list it serves.
 */
class MappedContentType(
    private val items: List<*>,
    private val kind: Int,
    private val contentType: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
