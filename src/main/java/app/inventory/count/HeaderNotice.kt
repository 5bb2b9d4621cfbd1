package app.inventory.count

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The notice item under the list's analytics header: ItemContent's prompt text. */
@Composable
fun LazyItemScope.HeaderNotice() {
    ItemContent.TaskPrompt.invoke(this, currentComposer, 0)
}
