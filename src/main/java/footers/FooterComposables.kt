package footers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The closing row of app.bids.MultiCaseLambda case 5's list, written from its call: it is handed
 * nothing, so it only leaves room below the last entry.
 */
object FooterComposables {
    val footer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
}
