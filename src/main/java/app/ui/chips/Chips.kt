package app.ui.chips

import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Guess: written from its call (app.kit.ui.FilterComposeLambda kind 3, one chip per selected option
 * in compiled form: option, remove action, composer, changed flags): a material3 InputChip labelled
 * with the option whose click runs the remove action.
 */
object Chips {
    private val chip: @Composable (String, () -> Unit) -> Unit = { option, onRemove ->
        InputChip(selected = true, onClick = onRemove, label = { Text(option) })
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun selectedChip(option: String, onRemove: () -> Unit, composer: Composer, changed: Int) =
        ((chip as androidx.compose.runtime.internal.ComposableLambda).invoke(option, onRemove, composer, changed) as Unit)
}
