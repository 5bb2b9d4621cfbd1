/*
 * Turns one flat argument list plus a default mask into a material OutlinedTextField call.
 * outlinedTextField packs its arguments into a Field, then runs the outlined lambda with the
 * caller's composer. That lambda reads the mask and any nulls to choose each argument or its
 * library default. The mask travels inside Field, so both steps must share one bit layout.
 */
package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material's OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) in compiled form
 * (composer, two change-flag words and the default mask passed in; mask bit n leaves argument n at
 * the library's default), as the equipment row's quantity field calls it. The slots (label,
 * placeholder, icons) are composable lambdas held untyped.
 */
object TextFields {
    /**
     * Carries every argument and the mask as a single value, so the outlined lambda takes one
     * parameter; the slot fields stay Any? and are cast only when the lambda reads them.
     */
    private class Field(
        val value: String, val onValueChange: (String) -> Unit, val modifier: Modifier?, val enabled: Boolean, val readOnly: Boolean,
        val textStyle: TextStyle?, val label: Any?, val placeholder: Any?, val leadingIcon: Any?, val trailingIcon: Any?,
        val isError: Boolean, val visualTransformation: VisualTransformation?, val keyboardOptions: KeyboardOptions?,
        val keyboardActions: KeyboardActions?, val singleLine: Boolean, val maxLines: Int, val minLines: Int,
        val interactionSource: MutableInteractionSource?, val shape: Shape?, val colors: TextFieldColors?, val mask: Int,
    )

    /**
     * For each argument a set mask bit picks the library default; for modifier, textStyle,
     * visualTransformation, keyboard options and actions, shape and colors a null value picks it
     * too. singleLine is settled first because the maxLines default depends on it: mask 0x8000
     * with singleLine true gives maxLines 1, while mask 0xC000 clears singleLine and gives
     * Int.MAX_VALUE. The minLines default is 1. A slot holding anything other than a composable
     * lambda or null fails its cast with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private val outlined: @Composable (Field) -> Unit = { f ->
        val m = f.mask
        val singleLine = if (m and 0x4000 != 0) false else f.singleLine
        OutlinedTextField(
            value = f.value,
            onValueChange = f.onValueChange,
            modifier = if (m and 4 != 0) Modifier else f.modifier ?: Modifier,
            enabled = if (m and 8 != 0) true else f.enabled,
            readOnly = if (m and 0x10 != 0) false else f.readOnly,
            textStyle = if (m and 0x20 != 0 || f.textStyle == null) androidx.compose.material.LocalTextStyle.current else f.textStyle,
            label = if (m and 0x40 != 0) null else f.label as (@Composable () -> Unit)?,
            placeholder = if (m and 0x80 != 0) null else f.placeholder as (@Composable () -> Unit)?,
            leadingIcon = if (m and 0x100 != 0) null else f.leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = if (m and 0x200 != 0) null else f.trailingIcon as (@Composable () -> Unit)?,
            isError = if (m and 0x400 != 0) false else f.isError,
            visualTransformation = if (m and 0x800 != 0) VisualTransformation.None else f.visualTransformation ?: VisualTransformation.None,
            keyboardOptions = if (m and 0x1000 != 0) KeyboardOptions.Default else f.keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = if (m and 0x2000 != 0) KeyboardActions.Default else f.keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (m and 0x8000 != 0) (if (singleLine) 1 else Int.MAX_VALUE) else f.maxLines,
            minLines = if (m and 0x10000 != 0) 1 else f.minLines,
            interactionSource = if (m and 0x20000 != 0) null else f.interactionSource,
            shape = if (m and 0x40000 != 0 || f.shape == null) TextFieldDefaults.OutlinedTextFieldShape else f.shape,
            colors = if (m and 0x80000 != 0 || f.colors == null) TextFieldDefaults.outlinedTextFieldColors() else f.colors,
        )
    }

    /**
     * Builds a Field from the arguments and runs outlined through the runtime's
     * ComposableLambda.invoke with the caller's composer and change flags of 0, then casts the
     * result to Unit. onValueChange takes Any?, which Kotlin accepts where a String callback is
     * needed because function parameters are contravariant.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun outlinedTextField(
        value: String, onValueChange: (Any?) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = ((outlined as androidx.compose.runtime.internal.ComposableLambda).invoke(
        Field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, mask),
        composer, 0,
    ) as Unit)
}
