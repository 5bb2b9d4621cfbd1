package app.buyrequest

/**
 * The content type of the buy request's file row at an index of [items]: the list builder's
 * default, none (null).
 */
class BuyRequestContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
