package app.ui.home.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.home.HomeItemContent

/**
 * The home grid's fixed rows as app.ui.home.HomeGridContent hands them to the grid (its import lines
 * name these holders): the overview header, the append-loading row and the loading box, which the
 * Java holders app.ui.home.ComposeLambdas (items 0 to 2) and AltActionStyles (items 6 to 8) build
 * for Java callers; each draws its HomeItemContent with the grid item's scope.
 */
object ComposeLambdas {
    val header: @Composable LazyGridItemScope.() -> Unit = { HomeItemContent.ITEM_0.invoke(this, currentComposer, 0) }
    val appendLoading: @Composable LazyGridItemScope.() -> Unit = { HomeItemContent.ITEM_1.invoke(this, currentComposer, 0) }
    val loading: @Composable LazyGridItemScope.() -> Unit = { HomeItemContent.ITEM_2.invoke(this, currentComposer, 0) }
}

/** The second grid's rows (HomeItemContent items 6 to 8), as ComposeLambdas'. */
object AltActionStyles {
    val header: @Composable LazyGridItemScope.() -> Unit = { HomeItemContent.ITEM_6.invoke(this, currentComposer, 0) }
    val appendLoading: @Composable LazyGridItemScope.() -> Unit = { HomeItemContent.ITEM_7.invoke(this, currentComposer, 0) }
    val loading: @Composable LazyGridItemScope.() -> Unit = { HomeItemContent.ITEM_8.invoke(this, currentComposer, 0) }
}
