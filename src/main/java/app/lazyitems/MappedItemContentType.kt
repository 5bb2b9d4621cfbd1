package app.lazyitems

/**
 * The content type of the row at an index of [items], for items(count, key, contentType, content):
 * the list's own content type ([contentType]) applied to that row's item.
 */
class MappedItemContentType(
    private val items: List<*>,
    private val kind: Int,
    private val contentType: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
