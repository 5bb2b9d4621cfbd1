package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem

/**
 * Written from its call (app.reconcile.LazyListContentLambda kind 4, the receipt's
 * editedBillMaterials rows): one [BemReferenceItem] per GetBemByReferenceIdItem, as the unused
 * BemReferenceItemRenderer beside TopMaterialItemRenderer draws it. Kind only tells its builders
 * apart.
 */
class ReceiptMaterialRow(
    private val items: List<Any?>,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index -> invoke(index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)

    @Composable
    @JvmName("Content")
    operator fun invoke(index: Int) {
        BemReferenceItem(Modifier, items[index] as GetBemByReferenceIdItem)
    }
}
