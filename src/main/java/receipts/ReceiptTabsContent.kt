package receipts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import composable.ComposableFunction1

/**
 * Guess: written from its call (app.ui.compose4.ComposableLambdaImpl case 11): the receipts
 * list's tab row; a click on a tab sets the tab state handed in.
 */
class ReceiptTabsContent(
    private val tabState: MutableState<ReceiptTab>,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        val tabs = listOf(ReceiptTabs.firstTab, ReceiptTabs.secondTab, ReceiptTabs.thirdTab)
        TabRow(selectedTabIndex = tabs.indexOf(tabState.value)) {
            for (tab in tabs) {
                Tab(selected = tabState.value == tab, onClick = { tabState.value = tab }, text = { Text(tab.name) })
            }
        }
    }
}
