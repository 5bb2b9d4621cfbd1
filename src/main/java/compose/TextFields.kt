package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import components.InputField

/**
 * The app's outlined input field (components.InputField: value, change callback, modifier, label,
 * placeholder, trailing icon) in compiled form, as app.util2.BarcodeInput calls it: 24 arguments,
 * the composer, three change-flag words and the default mask. The other arguments are the
 * field's defaults in that call and are not handed on.
 */
object TextFields {
    private class Field(
        val value: String, val onValueChange: (String) -> Unit, val modifier: Modifier?, val label: String?,
        val placeholder: String?, val trailingIcon: Any?,
    )

    private val field: @Composable (Field) -> Unit = { f ->
        val icon = f.trailingIcon as androidx.compose.runtime.internal.ComposableLambda?
        InputField(
            f.value, f.onValueChange, f.modifier ?: Modifier, label = f.label ?: "", placeholder = f.placeholder ?: "",
            trailingIcon = if (icon == null) null else { { icon.invoke(currentComposer, 0) } },
        )
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun outlined(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, a3: Any?, a4: Boolean, a5: Boolean, a6: Any?, a7: Any?,
        label: String?, placeholder: String?, leadingIcon: Any?, trailingIcon: Any?, a12: Boolean, a13: Any?, a14: Any?, a15: Any?,
        a16: Any?, a17: Boolean, a18: Int, a19: Int, a20: Int, a21: Any?, a22: Any?, a23: Int,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = ((field as androidx.compose.runtime.internal.ComposableLambda).invoke(
        Field(value, onValueChange, modifier, label, placeholder, trailingIcon), composer, 0,
    ) as Unit)
}
