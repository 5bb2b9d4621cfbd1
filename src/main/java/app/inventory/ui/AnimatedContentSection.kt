/*
 * Renders the tool-info list inside an animated-visibility block, choosing a lazy column when
 * variant is 0 and a lazy vertical grid for any other value. Both layouts pass the same paged
 * items, tool list, item callbacks, view model, sort state and empty-state flag to a
 * ToolInfoListContent, which fills in the rows. Only the stored variant decides which layout is
 * built.
 */
package app.inventory.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import app.sync.LazyItemsProvider
import app.model.storage.NavigationController
import androidx.compose.animation.AnimatedVisibilityScope
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import grid.LazyGrids
import lazycolumn.LazyColumns
import lazygrid.GridColumns

class AnimatedContentSection(private val pagedItems: LazyItemsProvider, private val tools: List<*>, private val onItemSelected: (Any?) -> Unit, private val onItemEdit: (Any?) -> Unit, private val onItemDelete: (Any?) -> Unit,
    private val toolInfoViewModel: ToolInfoStorageViewModel, private val sortState: NavigationController, private val showEmptyState: MutableState<Boolean>, private val variant: Int) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, flags: Int) {
        when (variant) {
            0 -> {
                // The content gets variant 0 because ToolInfoListContent casts its receiver to
                // LazyListScope for that value; any other value here would make that cast fail.
                LazyColumns.lazyColumn(
                    null,
                    null,
                    c_2.e(0f, 12f, 0f, 24f, 5),
                    false,
                    null,
                    null,
                    null,
                    false,
                    ToolInfoListContent(pagedItems, tools, onItemSelected, onItemEdit, onItemDelete, toolInfoViewModel, sortState, showEmptyState, 0),
                    composer,
                    0,
                    251
                )
            }

            else -> {
                // The grid content gets variant 1 so that ToolInfoListContent takes its
                // LazyGridScope branch instead of the list one.
                LazyGrids.lazyVerticalGrid(
                    GridColumns(),
                    null,
                    null,
                    c_2.e(0f, 12f, 0f, 24f, 5),
                    false,
                    o_2.i(12f),
                    o_2.i(8f),
                    null,
                    false,
                    ToolInfoListContent(pagedItems, tools, onItemSelected, onItemEdit, onItemDelete, toolInfoViewModel, sortState, showEmptyState, 1),
                    composer,
                    1769472,
                    406
                )
            }
        }
    }
}
