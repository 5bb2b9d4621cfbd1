/*
 * Lets callers that pass all 24 text-field arguments by position, plus a composer and masks,
 * render ValueTextField. invoke boxes the arguments into an array and wraps it with the default
 * mask in Args. It then runs the stored lambda, which rebuilds a named-argument ValueTextField
 * call. The lambda reads an argument from the array only when that argument's mask bit is clear,
 * and substitutes a default otherwise. Array index and mask bit must both match the position in
 * invoke's parameter list.
 */
package app.material.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * [ValueTextField] (ComposeStates.kt) in compiled form under the name its compiled-form callers use
 * (ValueTextField.invoke, app.inventory.ui3.MaterialQuantityItemContent): its 24 arguments in order,
 * then the composer, three change words and the default mask, whose bit N leaves argument N at its
 * default (as the composable's own defaults read).
 */
object ValueTextField {
    /**
     * Gives the composable lambda one parameter instead of twenty-five. default is the mask whose
     * bit n marks argument n as not given.
     */
    private class Args(val values: Array<Any?>, val default: Int)

    /**
     * given(n) is true when bit n is clear. For example, mask 0x20004 (bits 2 and 17) yields
     * Modifier and singleLine false, so maxLines and placeholderMaxLines, if also defaulted,
     * become Int.MAX_VALUE; singleLine is resolved first for this reason. A given but null object
     * argument, such as modifier or textStyle, also falls back to its default. remember runs on
     * every composition, keeping call order stable, but its source is used only when argument 21
     * is defaulted or null.
     */
    @Suppress("UNCHECKED_CAST")
    private val field: @Composable (Args) -> Unit = { args ->
        val v = args.values
        fun given(n: Int) = args.default and (1 shl n) == 0
        val singleLine = if (given(17)) v[17] as Boolean else false
        val interactionSource = remember { MutableInteractionSource() }
        ValueTextField(
            value = v[0] as String,
            onValueChange = v[1] as (String) -> Unit,
            modifier = if (given(2)) v[2] as Modifier? ?: Modifier else Modifier,
            textFieldModifier = if (given(3)) v[3] as Modifier? ?: Modifier else Modifier,
            enabled = if (given(4)) v[4] as Boolean else true,
            readOnly = if (given(5)) v[5] as Boolean else false,
            textStyle = if (given(6)) v[6] as TextStyle? ?: LocalTextStyle.current else LocalTextStyle.current,
            label = if (given(7)) v[7] as (@Composable () -> Unit)? else null,
            title = if (given(8)) v[8] as String? ?: "" else "",
            placeholder = if (given(9)) v[9] as String? ?: "" else "",
            leadingIcon = if (given(10)) v[10] as (@Composable () -> Unit)? else null,
            trailingIcon = if (given(11)) v[11] as (@Composable () -> Unit)? else null,
            isError = if (given(12)) v[12] as Boolean else false,
            supportingText = if (given(13)) v[13] as String? ?: "" else "",
            visualTransformation = if (given(14)) v[14] as VisualTransformation? ?: VisualTransformation.None else VisualTransformation.None,
            keyboardOptions = if (given(15)) v[15] as KeyboardOptions? ?: KeyboardOptions.Default else KeyboardOptions.Default,
            keyboardActions = if (given(16)) v[16] as KeyboardActions? ?: KeyboardActions.Default else KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (given(18)) v[18] as Int else if (singleLine) 1 else Int.MAX_VALUE,
            placeholderMaxLines = if (given(19)) v[19] as Int else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(20)) v[20] as Int else 1,
            interactionSource = if (given(21)) v[21] as MutableInteractionSource? ?: interactionSource else interactionSource,
            shape = if (given(22)) v[22] as Shape? ?: MaterialTheme.shapes.small else MaterialTheme.shapes.small,
            textColorRes = if (given(23)) v[23] as Int else 2131099687,
        )
    }

    /**
     * Label, icons, transformation, keyboard options and actions, interaction source and shape
     * arrive as Any? and are cast back inside the lambda. A value of the wrong type fails with
     * ClassCastException during composition.
     */
    @JvmStatic
    operator fun invoke(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, textFieldModifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: TextStyle?, label: Any?, title: String?, placeholder: String?, leadingIcon: Any?,
        trailingIcon: Any?, isError: Boolean, supportingText: String?, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, placeholderMaxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, textColorRes: Int, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, default: Int,
    ) {
        // This order fixes the indices the lambda reads, value at 0 through textColorRes at 23.
        // Inserting a parameter shifts every later index and mask bit.
        val values = arrayOf<Any?>(
            value, onValueChange, modifier, textFieldModifier, enabled, readOnly, textStyle, label, title, placeholder,
            leadingIcon, trailingIcon, isError, supportingText, visualTransformation, keyboardOptions, keyboardActions,
            singleLine, maxLines, placeholderMaxLines, minLines, interactionSource, shape, textColorRes,
        )
        (field as ComposableLambda).invoke(Args(values, default), composer, 0)
    }
}
