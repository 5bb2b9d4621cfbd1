package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screens' content container in source form (its compiled form is D_2.k): a Box with the
 * given (weight) modifier holding the content.
 */
@Composable
fun ContentBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
