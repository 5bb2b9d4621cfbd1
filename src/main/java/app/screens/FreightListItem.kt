package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.inventory.ui3.PurchaseItemContent

/**
 * The jobs lists' row when the list is empty (app.screens.StorageLazyColumnContent, kind 0 active,
 * 1 finished), over the search query [queryState] (JobsScreenViewModel.currentQuery): while a
 * query is typed it is the tree's "No jobs found with this query" row (PurchaseItemContent 18);
 * without one the list stays empty.
 * guess: written from its call
 */
class FreightListItem(private val queryState: MutableState<*>, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1219874630)
        if (!(queryState.value as? String).isNullOrEmpty()) {
            PurchaseItemContent.ITEM_18.invoke(scope, composer, changed)
        }
        composer.endReplaceGroup()
    }
}
