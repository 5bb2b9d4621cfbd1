/*
 * Lays out one Tab per title in SignUpEmailScreen.instance.items and marks as selected the one
 * whose index equals the pager's current page. Tapping a tab launches an animated scroll to its
 * page in the given coroutine scope, so the selection follows the pager rather than the tap.
 */
package app.tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.consumable3.SignUpEmailScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import typography.TitleText

/**
 * The consumable details screen's tabs: one per title, the current page's selected; a tap scrolls
 * the pager to that page.
 */
@Composable
fun PagerTabs(pagerState: PagerState, coroutineScope: CoroutineScope) {
    // Selection goes by position: the title at index 2 is selected while the pager shows page 2.
    SignUpEmailScreen.instance.items.forEachIndexed { index, title ->
        val selected = pagerState.currentPage == index
        // The title's color switches between two resources depending on selection, while its size
        // and line height stay at 15 sp and 20 sp.
        Tab(
            selected = selected,
            onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
            text = {
                TitleText(
                    text = title,
                    style = TextStyle(
                        color = colorResource(if (selected) 2131100551 else 2131099788),
                        fontSize = 15.sp,
                        lineHeight = 20.sp,
                    ),
                )
            },
        )
    }
}
