package z1

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

/** The ui's text input types under their obfuscated names (TextFieldValue is G_2, in G_2.kt). */
typealias H_2 = TextInputService

typealias N_2 = TextInputSession

typealias n_2 = ImeOptions

/** TextInputService's platform input service (a private field: read reflectively). */
val TextInputService.a: PlatformTextInputService
    get() = TextInputService::class.java.getDeclaredField("platformTextInputService")
        .apply { isAccessible = true }.get(this) as PlatformTextInputService

/** TextInputService's current input session holder (a private field: read reflectively). */
@Suppress("UNCHECKED_CAST")
val TextInputService.b: AtomicReference<TextInputSession?>
    get() = TextInputService::class.java.getDeclaredField("_currentInputSession")
        .apply { isAccessible = true }.get(this) as AtomicReference<TextInputSession?>

/** PlatformTextInputService.startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
@Suppress("UNCHECKED_CAST")
fun PlatformTextInputService.g(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: Function1<*, *>,
    onImeActionPerformed: Function1<*, *>) =
    startInput(value, imeOptions, onEditCommand as (List<EditCommand>) -> Unit, onImeActionPerformed as (ImeAction) -> Unit)
