package lists

/**
 * The content type of row [index] of a lazy list built from [items] with no content type given
 * (LazyListScope.items' default): none. [kind] is the list it serves.
 */
class ListContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
