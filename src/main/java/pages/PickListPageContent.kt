package pages

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.newmaterial.ListItemRenderer

/**
 * The pick list creation's pager pages (PickListScreenKt3, [kind] 3): the first commit's
 * ListItemRenderer of the same arguments (page list, creation storage view model, creation view
 * model, kind 3: the materials, consumables or kits page of the source location).
 */
class PickListPageContent(
    private val pages: List<*>,
    private val storageViewModel: Any?,
    private val viewModel: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (PagerScope, Int) -> Unit = { scope, page ->
        ListItemRenderer(pages, storageViewModel, viewModel, kind).invoke(scope, page)
    }

    /** Invoked by its composable lambda holder in compiled form (scope, page, composer, changed flags). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3 as Composer, p4 as Int)
        return Unit
    }
}
