/*
 * Serves as LazyColumn content when type is 25, the secondary constructor's default, and otherwise
 * as an index-to-content function over the same items.
 */
package app.storage.ui

import androidx.compose.foundation.lazy.LazyListScope

internal class LazyListBuilder(
    private val items: List<Any?>,
    private val type: Int,
    private val itemContent: (Any?) -> Any?
) : Function1<Any?, Any?> {

    constructor(items: List<Any?>, itemContent: (Any?) -> Any?) : this(items, 25, itemContent)

    fun invoke(index: Int): Any? = itemContent(items[index])

    override fun invoke(value: Any?): Any? {
        if (type != 25) {
            // An index outside 0 until items.size throws from items[index].
            return invoke((value as Number).toInt())
        }
        // LazyColumn content: one extra item when the list is empty, then one item per entry
        val scope = value as LazyListScope
        // An empty list still emits one blank item, so the list never has zero items.
        if (items.isEmpty()) {
            scope.item { }
        }

        items.forEachIndexed { _, item ->
            scope.item { itemContent(item) }
        }
        return Unit
    }
}
