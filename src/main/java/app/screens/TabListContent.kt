/*
 * Draws one tab per default section title. A tab is selected when the pager's current page equals
 * its index, and its click goes to a coroutine launcher built from the scope, the pager and that
 * index. The first function folds the counts into the title string, while the second hands the
 * title, the index and both count states to a separate row composable.
 */
package app.screens

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.scan.SettingsHolder
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

@Composable
internal fun TabListContent(
    store: PagerState,
    tabs: CoroutineScope,
    state: MutableState<Int>,
    state2: MutableState<Int>,
) {
    SettingsHolder.DEFAULT_SETTINGS.sectionTitles.forEachIndexed { index, s ->
        // The first two tab titles show their count once it is known
        val s2 = when (index) {
            // A count of -1 or less counts as not yet known: a count of 5 gives "Title (5)", while
            // -1 leaves the bare title.
            0 -> if (state.value > -1) "$s (${state.value})" else s
            1 -> if (state2.value > -1) "$s (${state2.value})" else s
            else -> s
        }

        Tab(
            selected = store.currentPage == index,
            onClick = CoroutineLauncher(tabs, store, index, 3),
            text = tabTextContent(s2, 25, 1066236915),
            selectedContentColor = getColorResource(2131100498),
        )
    }
}

@Composable
internal fun TabListAmountContent(
    store: PagerState,
    tabs: CoroutineScope,
    state: MutableState<Int>,
    state2: MutableState<Int>,
) {
    SettingsHolder.DEFAULT_SETTINGS.sectionTitles.forEachIndexed { index, s ->

        Tab(
            selected = store.currentPage == index,
            onClick = CoroutineLauncher(tabs, store, index, 8),
            text = {
                AmountRowContent(s, index, state, state2)
            },
            selectedContentColor = getColorResource(2131100498),
        )
    }
}
