package summary

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The grid spans of the project summary grid (app.ui.compose.ProjectSummaryLambda kind 5). */
object SummarySpan {
    /** The whole line: the header cell spans every column. */
    @JvmField
    val FULL: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
}
