package upc

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * helpers.VariationItem's expanded part (guess: written from its call): the variation's UPC codes
 * (each shown when it is a text: VariationItem, called only from its restart lambda, takes them as
 * List<*>), each with a Delete button handing it to [onDeleteUpcCodeClicked], and an Add button
 * calling [onAddUpcCodeClicked]. [kind] is the merged lambda's case (4, the only one built).
 */
class UpcCodesContent(
    private val upcCodes: List<*>,
    private val onAddUpcCodeClicked: () -> Unit,
    private val onDeleteUpcCodeClicked: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            upcCodes.forEach { code ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(code as? String ?: "", Modifier.weight(1f))
                    TextButton(onClick = { onDeleteUpcCodeClicked(code) }) { Text("Delete") }
                }
            }
            TextButton(onClick = onAddUpcCodeClicked) { Text("Add UPC code") }
        }
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
