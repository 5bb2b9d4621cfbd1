package scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A thin scrollbar at the end edge of a lazy list: its thumb's length is the visible share of the
 * items and its place the first visible item's. Nothing is drawn while every item is visible.
 */
fun Modifier.lazyScrollbar(state: LazyListState): Modifier = drawWithContent {
    drawContent()
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    if (total > 0 && visible < total) {
        val width = 4.dp.toPx()
        val thumbHeight = size.height * visible / total
        val top = size.height * state.firstVisibleItemIndex / total
        drawRect(
            color = Color.Gray.copy(alpha = 0.5f),
            topLeft = Offset(size.width - width, top),
            size = Size(width, thumbHeight),
        )
    }
}
