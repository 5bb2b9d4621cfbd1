/*
 * Turns a call that carries a default mask into a call of show. a decodes the mask and replaces
 * every defaulted argument with the value show treats as "use the default", then packs all twenty
 * into Args. It runs the composable field lambda with the caller's composer, and show maps those
 * nulls and zeros onto material's defaults.
 */
package app.chip

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.form.TextFieldConfig

/**
 * Compose material's TextField (app.chip.TextField.show) in compiled form under its obfuscated
 * holder (a): the 20 arguments, the composer, two change-flag words and the default mask (bit n set:
 * argument n takes its default).
 */
object o3_2 {
    /**
     * Holds the twenty arguments in show's parameter order, so the composable lambda takes a
     * single parameter.
     */
    private class Args(
        val value: String, val onValueChange: (String) -> Unit, val modifier: Modifier?, val enabled: Boolean,
        val readOnly: Boolean, val textStyle: TextStyle?, val label: Any?, val placeholder: Any?, val leadingIcon: Any?,
        val trailingIcon: Any?, val isError: Boolean, val visualTransformation: VisualTransformation?,
        val keyboardOptions: TextFieldConfig?, val keyboardActions: KeyboardActions?, val singleLine: Boolean, val maxLines: Int,
        val minLines: Int, val interactionSource: MutableInteractionSource?, val shape: Shape?, val colors: TextFieldColors?,
    )

    /**
     * Forwards by position, so this order must match show's parameters.
     */
    private val field: @Composable (Args) -> Unit = {
        show(
            it.value, it.onValueChange, it.modifier, it.enabled, it.readOnly, it.textStyle, it.label, it.placeholder,
            it.leadingIcon, it.trailingIcon, it.isError, it.visualTransformation, it.keyboardOptions, it.keyboardActions,
            it.singleLine, it.maxLines, it.minLines, it.interactionSource, it.shape, it.colors,
        )
    }

    /**
     * Bits 0 and 1 are never read, so value and onValueChange are always used as given. Neither
     * change word is forwarded; the lambda receives 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: TextFieldConfig?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // given(n) is true when bit n is clear. A set bit yields null for object slots, 0 for line
        // counts, true for enabled, and false for readOnly, isError and singleLine. For example,
        // default 0x8014 sets bits 2, 4 and 15: modifier becomes null (Modifier in show), readOnly
        // becomes false, and maxLines becomes 0, which show turns into 1 or Int.MAX_VALUE.
        fun given(bit: Int) = default and (1 shl bit) == 0
        (field as androidx.compose.runtime.internal.ComposableLambda).invoke(
            Args(
                value, onValueChange, if (given(2)) modifier else null, !given(3) || enabled, given(4) && readOnly,
                if (given(5)) textStyle else null, if (given(6)) label else null, if (given(7)) placeholder else null,
                if (given(8)) leadingIcon else null, if (given(9)) trailingIcon else null, given(10) && isError,
                if (given(11)) visualTransformation else null, if (given(12)) keyboardOptions else null,
                if (given(13)) keyboardActions else null, given(14) && singleLine, if (given(15)) maxLines else 0,
                if (given(16)) minLines else 0, if (given(17)) interactionSource else null, if (given(18)) shape else null,
                if (given(19)) colors else null,
            ),
            composer, 0,
        )
    }
}
