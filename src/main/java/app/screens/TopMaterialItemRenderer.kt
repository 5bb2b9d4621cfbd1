/*
 * Lazy-list item renderers that draw items[index] from a list fixed at construction. Each class is
 * a Function4 over scope, index, Composer and changed flags. That invoke casts the content lambda
 * to ComposableLambda and runs it with the given composer. The lambda then calls the two-argument
 * @Composable invoke, which casts the entry and draws it.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.marble.ui2.MaterialScreenComponents
import com.altemex.marble.data.modeldto.response.DtoTopMaterialExpandedItem
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem

class TopMaterialItemRenderer(
    private val items: List<Any?>, private val kind: Int = 0
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    // The list invokes this row in compiled form (scope, index, composer, changed); kind only tells the lists apart.
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index -> invoke(this, index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)

    /**
     * JvmName keeps this overload apart on the JVM. There a composable function also takes a
     * Composer and an Int, so it would otherwise match the Function4 invoke.
     */
    @Composable
    @JvmName("Content")
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // This throws if index is out of range or the entry is not a DtoTopMaterialExpandedItem.
        MaterialScreenComponents.MaterialItemCard(items[index] as DtoTopMaterialExpandedItem)
    }
}

/**
 * The same delegation as above, for GetBemByReferenceIdItem entries drawn with BemReferenceItem.
 */
private class BemReferenceItemRenderer(
    private val items: List<Any?>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index -> invoke(this, index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)

    @Composable
    @JvmName("Content")
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A null or other-typed entry makes this cast throw.
        val item = items[index] as GetBemByReferenceIdItem
        BemReferenceItem(Modifier, item)
    }
}
