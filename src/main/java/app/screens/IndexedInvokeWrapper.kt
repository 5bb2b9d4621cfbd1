package app.screens

/**
 * The item lambda that LazyListScope.items(List, ...) builds from a per-item lambda: for the index
 * the list asks about, it calls the lambda with the item at that index (the lists hand it their
 * content-type lambdas; kind is the merged lambda's index).
 */
class IndexedInvokeWrapper(
    private val items: List<*>,
    private val kind: Int,
    private val itemLambda: Any,
) : (Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any? = (itemLambda as (Any?) -> Any?).invoke(items[index])
}
