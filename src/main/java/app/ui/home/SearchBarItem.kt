/*
 * Draws the search field cell of the project grid: invoke forwards to renderSearchBar, which skips
 * when nothing changed. Otherwise it calls DividerComposable.searchField with the current query,
 * the "Search projects" placeholder and an AppMetadata. That AppMetadata is built from the view
 * model, the searchActive state and this bar's variant. variant 0 also passes a value made by a
 * foundation.layout helper, where other variants pass null.
 */
package app.ui.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.material.ui.DividerComposable
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import kotlin.jvm.internal.Lambda

class SearchBarItem(
    private val searchQuery: MutableState<String>,
    private val viewModel: HomeScreenViewModel,
    private val searchActive: MutableState<Boolean>,
    private val variant: Int,
) : Lambda<Unit>(3), Function3<LazyGridItemScope, Composer, Int, Unit> {

    fun renderSearchBar(item: LazyGridItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (variant) {
            0 -> {
                // Reading searchQuery.value during composition subscribes this group to the query
                // state, so each change to the text recomposes the field with the new value.
                val value: String = searchQuery.value
                DividerComposable.searchField(
                    androidx.compose.foundation.layout.I0_2.x(R0.p_2.X, R0.b_2.H0, 2),
                    value,
                    "Search projects",
                    AppMetadata(viewModel, searchActive, 0),
                    composer,
                    3078,
                    0,
                )
                return
            }
            else -> {
                DividerComposable.searchField(
                    null,
                    searchQuery.value,
                    "Search projects",
                    AppMetadata(viewModel, searchActive, 1),
                    composer,
                    3072,
                    1,
                )
                return
            }
        }
    }

    override fun invoke(p1: LazyGridItemScope, p2: Composer, p3: Int): Unit {
        renderSearchBar(p1, p2, p3)
        return Unit
    }
}
