package x4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.TextStyle
import androidx.compose.ui.text.TextStyle as UiTextStyle

/**
 * The app's styled text (components.StyledText, material3 Text) under its obfuscated holder, in
 * compiled form (composer, change flags and default mask passed in) for its Java and compiled-form
 * Kotlin callers. Its slots are (text, style, maxLines, minLines, overflow, textAlign, softWrap,
 * modifier): overflow 1 clip, 2 ellipsis, 3 visible; textAlign a TextAlign or null; the mask's bits
 * are the slots left at their defaults.
 */
object f_2 {
    private val confirmDialog: @androidx.compose.runtime.Composable (String?, () -> Unit, () -> Unit) -> Unit =
        { text, confirm, dismiss -> app.component.TextInputDialog(text, confirm, dismiss) }

    /**
     * The confirm dialog (app.component.TextInputDialog: the text over Cancel / Confirm) in compiled
     * form, as AddBarcodeToExistingMaterialScreen shows the new barcode with it.
     */
    @JvmStatic fun a(text: String?, confirm: () -> Unit, dismiss: () -> Unit, composer: Composer, changed: Int) =
        (confirmDialog as androidx.compose.runtime.internal.ComposableLambda).invoke(text, confirm, dismiss, composer, 0) as Unit

    /** maxLines, minLines, overflow, textAlign; mask bits 4, 8, 16, 32, 64, 128 */
    @JvmStatic fun f(
        text: String, style: TextStyle, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = f(text, style.style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    /** maxLines, overflow, textAlign (no minLines slot); mask bits 4, 8, 16, 32, 64 */
    @JvmStatic fun m(
        text: String, style: TextStyle, maxLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = f(
        text, style.style, maxLines, 0, overflow, textAlign, softWrap, modifier, composer, changed,
        (default and 4) or 8 or ((default and 0x78) shl 1)
    )

    /** [m] under its second name; same slots and mask bits. */
    @JvmStatic fun j(
        text: String, style: TextStyle, maxLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = m(text, style, maxLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    /** [f] for compiled-form Kotlin callers that build the ui's own TextStyle; same slots and mask bits. */
    @JvmStatic fun f(
        text: String, style: UiTextStyle, maxLines: Int, minLines: Int, overflow: Int, textAlign: Any?,
        softWrap: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = components.StyledText(text, style, maxLines, minLines, overflow, textAlign, softWrap, modifier, composer, changed, default)

    /**
     * The add-barcode dialog (app.component.TextInputDialog): [text] over Cancel / Confirm; Confirm runs
     * [onConfirm], Cancel and outside taps [onDismiss] (guess: written from its call).
     */
    @JvmStatic fun a(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        ((textDialog as androidx.compose.runtime.internal.ComposableLambda).invoke(text, onConfirm, onDismiss, composer, 0) as Unit)

    private val textDialog: @androidx.compose.runtime.Composable (String, () -> Unit, () -> Unit) -> Unit =
        { text, onConfirm, onDismiss -> app.component.TextInputDialog(text, onConfirm, onDismiss) }
}
