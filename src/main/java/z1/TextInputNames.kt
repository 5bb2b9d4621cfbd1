package z1

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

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
