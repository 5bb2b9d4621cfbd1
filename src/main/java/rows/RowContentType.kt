package rows

/**
 * The content type of row index of app.bids.MultiCaseLambda case 5's entries (kind 9), written from
 * its call: LazyListScope.items' default, none.
 */
class RowContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
