package app.categories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows after the categories list's pages (belmeria LazyColumnContent option 4, app.order.ui.LazyColumnContent kind 1). */
object CategoriesSlots {
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    val progressItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** The loading row under the name the categories picker's list (app.order.ui.LazyColumnContent kind 1) uses. */
    val appendLoadingItem get() = loadingItem

    /** The progress row under the name the categories picker's list uses. */
    val busyItem get() = progressItem
}
