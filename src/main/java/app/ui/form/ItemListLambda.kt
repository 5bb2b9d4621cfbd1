/*
 * A one-argument function with two roles chosen by kind. Kind 0 places every pair from both lists:
 * pairs in firstItems carry a fixed offset, and pairs in secondItems carry an optional offset
 * provider. Any other kind fills a lazy list scope with three headers, one entry per item of
 * firstItems, and a fourth header. It then adds one entry for each id in secondItems that no item
 * of firstItems shares.
 */
package app.ui.form

import app.newmaterial.ListItemRenderer
import app.picklist.TruckActorListUpdater
import app.screen.PickListItemContent
import app.screens.ComposableLambdaHolder2
import app.screens.IndexedInvokeWrapper
import app.screens.StockFieldMapper
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyListScope
import composable.ComposableLambda

// kind 0 -> places the measured items at their offsets
// any other kind -> builds the LazyColumn content
class ItemListLambda(
    val firstItems: List<*>?,
    val secondItems: List<*>?,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val placementScope = p1 as k1.h0_2
                // Null lists are skipped in kind 0, so either one may be absent.
                if (firstItems != null) {
                    for (item in firstItems) {
                        val pair = item as Pair<*, *>
                        k1.h0_2.e(placementScope, pair.first as k1.i0_2, (pair.second as G1.h_2).a)
                    }
                }
                if (secondItems != null) {
                    for (item in secondItems) {
                        val pair = item as Pair<*, *>
                        val placeable = pair.first as k1.i0_2
                        val offsetProvider = pair.second as (() -> Any?)?
                        val offsetValue = if (offsetProvider != null) (offsetProvider.invoke() as G1.h_2).a else 0L
                        k1.h0_2.e(placementScope, placeable, offsetValue)
                    }
                }
                return Unit
            }

            else -> {
                val lazyScope = p1 as LazyListScope
                g4.d_2.k(
                    lazyScope,
                    null,
                    ComposableLambdaHolder2.firstHeader,
                    3
                )
                g4.d_2.k(
                    lazyScope,
                    null,
                    ComposableLambdaHolder2.secondHeader,
                    3
                )
                g4.d_2.k(
                    lazyScope,
                    null,
                    ComposableLambdaHolder2.thirdHeader,
                    3
                )
                // The list-building branch requires both lists: a null firstItems throws here
                // through !!, and a null secondItems throws when the keys are collected.
                val firstSize = firstItems!!.size
                val keyLambda = TruckActorListUpdater(firstItems, 18)
                val contentLambda = PickListItemContent(firstItems, firstItems, 2)
                M0.c_2.a
                val composableLambda = ComposableLambda(contentLambda, true, -1091073711)
                val lazyColumnScope = lazyScope as LazyListScope
                // e receives the size of firstItems together with the key and content lambdas
                // built from that same list.
                lazyColumnScope.e(firstSize, null, keyLambda, composableLambda)
                g4.d_2.k(
                    lazyScope,
                    null,
                    ComposableLambdaHolder2.fourthHeader,
                    3
                )

                // ids of the second list that are not present in the first list
                val secondKeys = ArrayList<String>(secondItems!!.size)
                // Both lists must hold DtoUserItemResponse here, and each entry is reduced to its
                // id.
                for (item in secondItems as Iterable<DtoUserItemResponse>) {
                    secondKeys.add(item.id)
                }
                val filteredItems = ArrayList<Any?>()
                // The id list of firstItems is rebuilt for every key, and each duplicate in
                // secondItems is kept. For example, first ids a,b and second ids b,c,c give
                // filteredItems c,c.
                for (key in secondKeys) {
                    val id = key as String
                    val firstKeys = ArrayList<String>(firstItems.size)
                    for (item in firstItems as Iterable<DtoUserItemResponse>) {
                        firstKeys.add(item.id)
                    }
                    if (!firstKeys.contains(id)) {
                        filteredItems.add(key)
                    }
                }

                val keyingLambda = StockFieldMapper.itemMapper
                val filteredSize = filteredItems.size
                // filteredItems holds id strings rather than DTOs, so this section's lambdas index
                // into strings, while ListItemRenderer also receives both original lists.
                val contentLambda2 = IndexedInvokeWrapper(filteredItems, 1, keyingLambda)
                val listItemRenderer = ListItemRenderer(filteredItems, secondItems, firstItems, 13)
                val composableLambda2 = ComposableLambda(listItemRenderer, true, -632812321)
                lazyColumnScope.e(filteredSize, null, contentLambda2, composableLambda2)
                return Unit
            }
        }
    }
}
