package content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Guess: written from its call (androidx.compose.foundation.layout.y_2 kind 15, which passes
 * [buttonContent] as the content of its button): the button's label.
 */
object ContentLambdas {
    val buttonContent: @Composable RowScope.() -> Unit = { Text("OK") }
}
