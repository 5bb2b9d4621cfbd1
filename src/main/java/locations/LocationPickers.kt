package locations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Written from app.chip.SectionContentLambda kind 4's call (compiled form, the caller's composer
 * passed in): the location picker - the two lists handed in (an entry shows when it is a text: only
 * the restart lambda calls this, typing the lists List<*>, and no line says what else an entry is), a
 * click on them calls onClick while enabled, and a close icon calls onDismiss.
 */
object LocationPickers {
    private val content: @Composable (List<*>, List<*>, () -> Unit, Boolean, () -> Unit) -> Unit =
        { list, otherList, onClick, enabled, onDismiss ->
            Column(Modifier.clickable(enabled = enabled, onClick = onClick)) {
                Icon(Icons.Filled.Close, null, Modifier.clickable(onClick = onDismiss))
                LazyColumn(Modifier.weight(1f, false)) {
                    items(list) { Text(it as? String ?: "") }
                    items(otherList) { Text(it as? String ?: "") }
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun picker(
        list: List<*>, otherList: List<*>, onClick: () -> Unit, enabled: Boolean, onDismiss: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(
        list, otherList, onClick, enabled, onDismiss, composer, 0,
    ) as Unit)
}
