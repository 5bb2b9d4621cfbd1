/*
 * Draws, as AnimatedVisibility content, one full-width row with a label and the total in bold. The
 * total is read from the FloatState during composition, so a change to its value triggers
 * recomposition of this content.
 */
package visibility

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * AnimatedVisibility content (compiled form); [kind] 8 is the edit-kit screen's total line: the
 * selected materials' total from [state] with two decimals, e.g. "Materials total: 12.50".
 */
class VisibleContentLambda(private val kind: Int, private val state: Any?) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * The state must be a FloatState; otherwise the cast throws ClassCastException when the row
     * first composes.
     */
    private val content: @Composable () -> Unit = {
        val total = (state as FloatState).floatValue
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // Weight 1f makes the label take whatever width the number leaves, which pushes the
            // number to the row's end.
            Text("Materials total: ", Modifier.weight(1f))
            // Locale.US keeps a period as the decimal mark on any device, and %.2f rounds, so
            // 3.456 gives 3.46.
            Text(String.format(Locale.US, "%.2f", total), fontWeight = FontWeight.Bold)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
