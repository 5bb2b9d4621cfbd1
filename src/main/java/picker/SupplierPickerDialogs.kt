/*
 * Shows caller-given content inside a Compose Dialog wrapped in a Material 3 Surface, so the
 * content is drawn on the surface's background and picks up its content colour.
 */
package picker

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/** A dialog holding [content] (a compiled-form content: composer, changed flags), dismissed through [onDismiss]. */
internal object SupplierPickerDialogs {
    /**
     * With default dialog properties, a back press or a tap outside the dialog calls onDismiss.
     */
    private val dialog: @Composable (Function2<Any?, Any?, Any?>, () -> Unit) -> Unit = { content, onDismiss ->
        Dialog(onDismissRequest = onDismiss) {
            // content is called with the composer current inside the Dialog, not the one given to
            // show, because the dialog composes in its own window.
            Surface { content(currentComposer, 0) }
        }
    }

    @JvmStatic
    fun show(content: Function2<Any?, Any?, Any?>, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        ((dialog as androidx.compose.runtime.internal.ComposableLambda).invoke(content, onDismiss, composer, 0) as Unit)
}
