/*
 * Supplies the per-index content for material search results, either for a lazy list (variant 0)
 * or for a lazy grid (other variants). It casts the scope to the matching item scope and applies
 * the index-based skip test. It then fetches the item from the paging provider and hands it,
 * possibly null, to a MaterialSearchItemLambda of the same variant. That lambda is remembered
 * under a fixed key and invoked at once with the same composer.
 */
package app.inventory.ui

import casts.ComposableCasts
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import app.model.storage.NavigationController
import app.sync.LazyItemsProvider
import androidx.compose.foundation.lazy.LazyItemScope
import compose.ComposerImpl

/**
 * Item content for the material search results; [variant] 0 is used in a list, otherwise in a grid.
 */
class MaterialSearchItemsLambda(
    @JvmField val items: LazyItemsProvider,
    @JvmField val selectedItems: List<DtoMaterialSearchItem>,
    @JvmField val onPrimaryAction: Function1<*, *>,
    @JvmField val onSecondaryAction: Function1<*, *>,
    @JvmField val navController: NavigationController,
    @JvmField val variant: Int
) : Lambda<Unit>(4), (Any?, Int, Composer, Int) -> Unit {

    /**
     * The scope is typed as Any? so that one class can serve both list and grid; the casts below
     * throw ClassCastException if a variant is paired with the other kind of scope.
     */
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                scope as LazyItemScope
                // Worked example: changed 0 with an unchanged index yields 16, which masked with
                // 0x2d1 stays 16, so the row composes; changed 128 with an unchanged index yields
                // 144, which may skip.
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).changed(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the kit rows, a null item is passed on here, and the inner lambda then
                // draws nothing.
                val item = items.get(index) as DtoMaterialSearchItem?
                val content = MaterialSearchItemLambda(item, selectedItems, onPrimaryAction, onSecondaryAction, navController, 0)
                // The content is remembered under this key and then called with change flags 0;
                // whether a new content lambda replaces the remembered one is decided inside
                // rememberLambda.
                ComposableCasts.asComposable(ComposableLambdas.rememberLambda(-1471162503, content, composer)).invoke(composer, 0)
                return
            }
            else -> {
                // The grid branch takes the same steps with a grid item scope and a different
                // remember key.
                scope as LazyGridItemScope
                if (((if ((changed and 0x70) == 0) changed or (if ((ComposerImpl(composer)).changed(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val item = items.get(index) as DtoMaterialSearchItem?
                val content = MaterialSearchItemLambda(item, selectedItems, onPrimaryAction, onSecondaryAction, navController, 1)
                ComposableCasts.asComposable(ComposableLambdas.rememberLambda(1213383562, content, composer)).invoke(composer, 0)
                return
            }
        }
    }
}
