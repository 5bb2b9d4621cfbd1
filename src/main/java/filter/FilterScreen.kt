package filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Written from app.chip.SectionContentLambda kind 2's call (compiled form, the caller's composer
 * passed in): the filter's title row - the title handed in (a click calls onClick while enabled)
 * and a close icon calling onDismiss.
 */
object FilterScreen {
    private val row: @Composable (Modifier, String, () -> Unit, () -> Unit, Boolean) -> Unit =
        { modifier, title, onClick, onDismiss, enabled ->
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f).clickable(enabled = enabled, onClick = onClick))
                Icon(Icons.Filled.Close, null, Modifier.clickable(onClick = onDismiss))
            }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun titleRow(
        modifier: Modifier, title: String, onClick: () -> Unit, onDismiss: () -> Unit, enabled: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier, title, onClick, onDismiss, enabled, composer, 0,
    ) as Unit)
}
