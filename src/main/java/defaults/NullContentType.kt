package defaults

/** LazyListScope.items' default content type: none for every item. */
object NullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
