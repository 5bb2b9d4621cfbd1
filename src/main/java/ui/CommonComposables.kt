package ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource

/**
 * Composables under the holder name ui.CommonComposables, in compiled form (composer, change flags
 * and default mask passed in). errorDialog (guess: written from its call in
 * app.label.MaterialDetailsScreenKt): an AlertDialog with the title and message passed, its button
 * and outside tap running onDismiss.
 */
object CommonComposables {
    private val errorBody: @Composable (String, String, () -> Unit) -> Unit = { title, message, onDismiss ->
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    @JvmStatic fun errorDialog(title: String, message: String, onDismiss: Function0<Unit>, composer: Composer, changed: Int, defaults: Int) {
        (errorBody as ComposableLambda).invoke(title, message, onDismiss, composer, 0)
    }
}
