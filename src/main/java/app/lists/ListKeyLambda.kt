package app.lists

import app.telvilix.ItemListLambda

/**
 * A lazy list's item key by index (written from its call, LazyListContentLambda kind 2): the same
 * lambda as app.telvilix.ItemListLambda (the mapper applied to the element at the index), typed as
 * the non-null key items() takes.
 */
class ListKeyLambda(items: List<*>, kind: Int, mapper: Function1<*, Any?>) : (Int) -> Any {
    private val lambda = ItemListLambda(items, kind, mapper)

    override fun invoke(index: Int): Any = lambda.invoke(index) as Any
}
