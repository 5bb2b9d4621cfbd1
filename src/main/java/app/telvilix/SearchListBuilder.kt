/*
 * Fills a LazyListScope from the material variations in searchState. Mode 0 passes the variation
 * count to scope.e with VariationItemContent as the item content. Mode 1 first adds one header
 * from ScreenContentLambda through g4.d_2.k, then does the same with MaterialItemsContent. The
 * list is read each time the builder runs.
 */
package app.telvilix

import androidx.compose.foundation.lazy.LazyListScope
import app.defaults.ScreenContentLambda
import newrequest.NullResultLambda.Companion.second as ItemKeyFunction
import newrequest.NullResultLambda.Companion.first as CameraScanState
import h0.e
import app.inventory.ui3.MaterialItemsContent
import app.listing.VariationItemContent
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import composable.ComposableLambda

class SearchListBuilder private constructor(private val mode: Int, private val callbacks: NavigationController, private val query: String, private val searchState: MutableState<DtoMaterialSearchV2Item?>) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    /**
     * Mode 0 constructor, told apart from the mode 1 constructor only by parameter order.
     */
    constructor(searchState: MutableState<DtoMaterialSearchV2Item?>, callbacks: NavigationController, query: String) : this(0, callbacks, query, searchState)

    override fun invoke(scope: LazyListScope) {
        when (mode) {
            0 -> {
                // A null search result or a null variation list becomes an empty list, so the
                // count passed on is 0.
                val variations = searchState.value?.materialVariations ?: emptyList()
                (scope as LazyListScope).e(variations.size, null, ItemListLambda(variations, 1, CameraScanState), ComposableLambda(VariationItemContent(variations, searchState, callbacks, query, 19), true, -632812321))
            }
            else -> {
                // The header goes in before the variation items, so it comes first in the scope.
                val header = ScreenContentLambda(callbacks, query)
                g4.d_2.k(scope, null, ComposableLambda(header, true, -141719213), 3)
                val list2 = searchState.value?.materialVariations ?: emptyList()
                (scope as LazyListScope).e(list2.size, null, ItemListLambda(list2, 2, ItemKeyFunction), ComposableLambda(MaterialItemsContent(list2, searchState, 1), true, -632812321))
            }
        }
    }

    constructor(callbacks: NavigationController, query: String, searchState: MutableState<DtoMaterialSearchV2Item?>) : this(1, callbacks, query, searchState)
}
