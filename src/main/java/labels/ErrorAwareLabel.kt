package labels

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.Modifier
import model.Component
import styling.resolveColor

/**
 * The label of a form question: while its error shows, drawn in the error label's foreground colour
 * (and styled so); otherwise the label itself.
 */
fun errorAwareLabel(label: Component, showError: Boolean, errorLabel: Component?): Component {
    val errorColor = errorLabel?.style?.foregroundColor
    if (!showError || errorColor == null) return label
    return object : Component {
        override val style = (label.style ?: styling.ComponentStyle()).copy(foregroundColor = errorColor)

        @Composable
        override fun Compose(modifier: Modifier) {
            CompositionLocalProvider(LocalContentColor provides resolveColor(errorColor, isSystemInDarkTheme())) {
                label.Compose(modifier)
            }
        }
    }
}
