/*
 * Provides three reusable lazy-list item bodies for the debugger screen: a 40 dp vertical gap and
 * two uppercase section titles indented 40 dp, with their text taken from string resources.
 */
package app.debug.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.compose.SectionHeaders.UppercaseTitle
import com.altemex.marble.R

internal object DebuggerItemsLambda {

    val SPACER_ITEM: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }

    val STATUS_TITLE_ITEM: @Composable LazyItemScope.() -> Unit = {
        UppercaseTitle(Modifier.padding(start = 40.dp), LocalContext.current.getString(R.string.seldevel_debugger_status_title))
    }

    /**
     * Only this item is wrapped in a Box with animateItem, so changes to its placement in the list
     * animate, and it has 24 dp of padding above the title.
     */
    val INFO_ITEM: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.animateItem().padding(top = 24.dp)) {
            val context = LocalContext.current
            UppercaseTitle(Modifier.padding(start = 40.dp), context.getString(R.string.seldevel_debugger_info_title))
        }
    }
}
