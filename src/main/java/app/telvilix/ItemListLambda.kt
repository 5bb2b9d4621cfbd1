/*
 * Pairs a list with a per-element function so one instance serves either as a LazyListScope
 * builder when kind is 5 or as an index lookup for any other kind.
 */
package app.telvilix

import app.defaults.ScreenContentLambda
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyListScope
import composable.ComposableLambda

class ItemListLambda(private val items: List<*>, private val kind: Int, private val itemContent: Function1<*, Any?>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Fixes kind 5, the LazyListScope branch.
     */
    constructor(items: List<*>, itemContent: Function1<*, Any?>) : this(items, 5, itemContent)

    // Applies itemContent to the element at the given index.
    @Suppress("UNCHECKED_CAST")
    fun invoke(index: Int): Any? {
        return (itemContent as (Any?) -> Any?).invoke(items[index])
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        if (kind == 5) {
            // Adds one list item per kit material.
            val scope = input as LazyListScope
            for (response in items as List<DtoKitMaterialsDetailsResponse>) {
                g4.d_2.k(scope, null, ComposableLambda(ScreenContentLambda(response, 15, itemContent), true, 2086372693), 3)
            }
            return Unit
        }
        // Other kinds expect a Number: 2.7 truncates to index 2 and items[2] goes to itemContent,
        // while an out-of-range index throws.
        return invoke((input as Number).toInt())
    }
}
