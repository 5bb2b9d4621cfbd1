/*
 * Lays out the material search results inside an animated visibility scope. Variant 0 places them
 * in a lazy column and any other variant in a lazy vertical grid with default grid cells. Both
 * layouts share a 12 dp top padding and vertical gap and a 24 dp bottom padding. Both hand their
 * contents to a MaterialSearchListLambda built with the same variant, which keeps the content
 * matched to the kind of scope it runs in.
 */
package app.inventory.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibilityScope
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import grid.DefaultGridCells
import grids.LazyGrids
import kotlin.jvm.internal.Lambda
import lists.LazyColumns
import app.model.storage.NavigationController
import app.sync.LazyItemsProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Animated content showing the material search results as a list for [variant] 0, as a grid otherwise.
 */
class MaterialSearchAnimatedLambda(
    @JvmField val items: LazyItemsProvider,
    @JvmField val selectedItems: List<DtoMaterialSearchItem>,
    @JvmField val onPrimaryAction: Function1<*, *>,
    @JvmField val onSecondaryAction: Function1<*, *>,
    @JvmField val navController: NavigationController,
    @JvmField val loadingState: MutableState<Boolean>,
    @JvmField val variant: Int
) : Lambda<Unit>(3), (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * No skip check is made on the change flags, so every call composes the layout again.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The same value serves both as the top padding and as the gap between rows.
                val spacing = 12f
                val contentPadding = PaddingValues(top = spacing.dp, bottom = 24.dp)
                val verticalArrangement = Arrangement.spacedBy(spacing.dp)
                // The content is built with variant 0 because that branch of
                // MaterialSearchListLambda casts its scope to a LazyListScope, which the column
                // provides.
                LazyColumns.lazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false,
                        MaterialSearchListLambda(items, selectedItems, onPrimaryAction, onSecondaryAction, navController, loadingState, 0), composer,
                        24576, 235)
                return
            }
            else -> {
                val columns = DefaultGridCells()
                val spacing = 12f
                val contentPadding = PaddingValues(top = spacing.dp, bottom = 24.dp)
                val verticalArrangement = Arrangement.spacedBy(spacing.dp)
                // Columns are spaced 8 dp apart horizontally, while rows keep the 12 dp gap.
                val horizontalArrangement = Arrangement.spacedBy(8.dp)
                // Variant 1 is required here because that branch casts its scope to a
                // LazyGridScope; pairing it with the column would make that cast fail.
                LazyGrids.lazyVerticalGrid(columns, null, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false,
                        MaterialSearchListLambda(items, selectedItems, onPrimaryAction, onSecondaryAction, navController, loadingState, 1),
                        composer, 1769472, 406)
                return
            }
        }
    }
}
