package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import buttons.SecondaryButton

/**
 * The categories list's "Add category" row (belmeria LazyColumnContent option 4, [kind] 19): it
 * clears the category being edited ([editedState]) and raises [dialogState], which shows the
 * category dialog (CategoriesScreenKt shows it while that flag is set).
 */
class StatePairContent(
    private val editedState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val kind: Int,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        SecondaryButton(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            text = "Add category",
            onClick = {
                (editedState as MutableState<Any?>).value = null
                (dialogState as MutableState<Any?>).value = true
            },
        )
    }
}
