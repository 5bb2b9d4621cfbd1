/*
 * Adapts a two-argument lambda call into the catalogue items section (kind 0) or sheet (any other
 * kind). The list, view model and two callbacks are passed along as stored. The untyped invoke
 * casts its arguments and defers to the typed one.
 */
package app.catalogue.ui

import androidx.compose.runtime.Composer
import E0.t_2
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import kotlin.jvm.internal.Lambda

// Re-invokes the catalogue section composable with the same arguments on recomposition.
class CatalogueSectionContent(
    val items: List<*>,
    val viewModel: CatalogueViewModel,
    val onAction: () -> Unit,
    val onDismiss: () -> Unit,
    val changedFlags: Int,
    val otherChangedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * In either kind p0 must be a Composer and p1 a Number, otherwise a cast exception is thrown.
     */
    override fun invoke(p0: Any?, p1: Any?) {
        when (kind) {
            0 -> invoke(p0 as Composer, (p1 as Number).toInt())
            else -> invoke(p0 as Composer, (p1 as Number).toInt())
        }
    }

    fun invoke(p0: Composer, p1: Int) {
        when (kind) {
            // Only changedFlags has its low bit forced before t_2.s; otherChangedFlags is
            // forwarded as given.
            0 -> CatalogueItemsSection.render(items, viewModel, onAction, onDismiss, p0, t_2.s(changedFlags or 1), otherChangedFlags)
            else -> CatalogueItemsSheet.render(items, viewModel, onAction, onDismiss, p0, t_2.s(changedFlags or 1), otherChangedFlags)
        }
    }
}
