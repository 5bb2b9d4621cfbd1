package p0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Foundation's BasicTextField(TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, decorationBox) in compiled form under its obfuscated holder; the
 * keyboard options come as the app's [o0_2]. Default-mask bits 3 enabled, 4 readOnly, 8 singleLine,
 * 9 maxLines, 10 minLines; the style, actions, transformation, layout callback, interaction source,
 * brush and decoration box stay the library's defaults (the one caller, FilterComposeLambda kind 3,
 * defaults them all).
 */
object k_2 {
    private class Args(
        val value: TextFieldValue, val onValueChange: (TextFieldValue) -> Unit, val modifier: Modifier,
        val enabled: Boolean, val readOnly: Boolean, val keyboardOptions: o0_2?, val singleLine: Boolean,
        val maxLines: Int, val minLines: Int,
    )

    private val content: @Composable (Args) -> Unit = { a ->
        BasicTextField(
            a.value, a.onValueChange, a.modifier, enabled = a.enabled, readOnly = a.readOnly,
            keyboardOptions = a.keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = a.singleLine, maxLines = a.maxLines, minLines = a.minLines,
        )
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, keyboardOptions: o0_2?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(
            Args(
                value, onValueChange as (TextFieldValue) -> Unit,
                if (default and 4 != 0) Modifier else modifier ?: Modifier,
                if (default and 8 != 0) true else enabled,
                if (default and 16 != 0) false else readOnly,
                keyboardOptions,
                if (default and 256 != 0) false else singleLine,
                if (default and 512 != 0) (if (singleLine && default and 256 == 0) 1 else Int.MAX_VALUE) else maxLines,
                if (default and 1024 != 0) 1 else minLines,
            ),
            composer, 0,
        )
    }
}
