package app.filter.material

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import common.ListDivider

/**
 * The filter list's group header under the name FilterLazyListContent calls: FilterItemContent's
 * group rows (variant 0 the Position group, 1 the Location group) with the same states.
 */
@Composable
fun LazyItemScope.FilterGroupHeader(variant: Int, expanded: MutableState<Boolean>, value: State<*>, summary: State<*>) {
    FilterItemContent(expanded, value, summary, variant).invoke(this)
}

/** The line between two filter sections, written from FilterLazyListContent's calls: the tree's one-unit list divider. */
@Composable
fun FilterSectionDivider() {
    ListDivider(thickness = 1, color = colorResource(2131100497))
}
