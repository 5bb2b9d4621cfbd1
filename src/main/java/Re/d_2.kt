/*
 * Lets callers that hold a Composer reach LiveData observation and the app's ValueTextField. Each
 * entry casts a stored composable lambda to a plain function or to ComposableLambda and invokes it
 * with the caller's composer and 0 as change flags. d turns null and zero arguments into concrete
 * values and packs them into one FieldArgs, which field then unpacks into ValueTextField.
 */
package Re

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.LiveData
import app.material.ui.ValueTextField
import app.ui.form.TextFieldConfig

/**
 * Holds one value per ValueTextField parameter so that the stored lambda takes a single argument.
 * textStyle, visualTransformation, keyboardOptions and keyboardActions may stay null here and get
 * their defaults inside field.
 */
private class FieldArgs(
    val value: String, val onValueChange: (String) -> Unit, val modifier: Modifier, val textFieldModifier: Modifier,
    val enabled: Boolean, val readOnly: Boolean, val textStyle: TextStyle?, val label: Any?, val title: String,
    val placeholder: String, val leadingIcon: Any?, val trailingIcon: Any?, val isError: Boolean, val supportingText: String,
    val visualTransformation: VisualTransformation?, val keyboardOptions: TextFieldConfig?, val keyboardActions: KeyboardActions?,
    val singleLine: Boolean, val maxLines: Int, val placeholderMaxLines: Int, val minLines: Int, val textColorRes: Int,
)

/**
 * The null defaults are resolved here, during composition, because LocalTextStyle.current can only
 * be read there. keyboardOptions comes from TextFieldConfig.options, and the three slot arguments
 * are cast unchecked to optional composables.
 */
@Suppress("UNCHECKED_CAST")
private val field: @Composable (FieldArgs) -> Unit = { a ->
    ValueTextField(
        value = a.value,
        onValueChange = a.onValueChange,
        modifier = a.modifier,
        textFieldModifier = a.textFieldModifier,
        enabled = a.enabled,
        readOnly = a.readOnly,
        textStyle = a.textStyle ?: LocalTextStyle.current,
        label = a.label as (@Composable () -> Unit)?,
        title = a.title,
        placeholder = a.placeholder,
        leadingIcon = a.leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = a.trailingIcon as (@Composable () -> Unit)?,
        isError = a.isError,
        supportingText = a.supportingText,
        visualTransformation = a.visualTransformation ?: VisualTransformation.None,
        keyboardOptions = a.keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = a.keyboardActions ?: KeyboardActions.Default,
        singleLine = a.singleLine,
        maxLines = a.maxLines,
        placeholderMaxLines = a.placeholderMaxLines,
        minLines = a.minLines,
        textColorRes = a.textColorRes,
    )
}

/**
 * The app's value text field (ComposeStates' ValueTextField: an optional title above a rounded
 * material TextField, the placeholder, a supporting error text under it) and LiveData's
 * observeAsState under their obfuscated holder, in the form the screens call them: composer and
 * flags passed in; null or 0 arguments take the field's defaults.
 */
object d_2 {
    /**
     * The extra Composer and Int arguments are the composer and change flags that a composable
     * lambda takes after its own argument.
     */
    @JvmStatic fun x(liveData: LiveData<*>, composer: Composer): MutableState<*> =
        (observe as (LiveData<*>, Composer, Int) -> MutableState<*>)(liveData, composer, 0)

    /**
     * With no initial value, the state starts at the LiveData's current value, which is null while
     * the LiveData has none.
     */
    @Suppress("UNCHECKED_CAST")
    private val observe: @Composable (LiveData<*>) -> MutableState<*> = { liveData ->
        liveData.observeAsState() as MutableState<*>
    }

    /** observeAsState(initial): the state starts at [initial] until the LiveData has a value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(liveData: LiveData<*>, initial: Any?, composer: Composer, changed: Int): State<*> =
        (observeInitial as (LiveData<*>, Any?, Composer, Int) -> State<*>)(liveData, initial, composer, 0)

    /**
     * The cast to LiveData<Any?> lets an initial value of any type fit observeAsState's type
     * parameter.
     */
    @Suppress("UNCHECKED_CAST")
    private val observeInitial: @Composable (LiveData<*>, Any?) -> State<*> = { liveData, initial ->
        (liveData as LiveData<Any?>).observeAsState(initial)
    }

    /**
     * Zero or negative counts mean unset: maxLines 0 gives 1 when singleLine is true and
     * Int.MAX_VALUE otherwise, and placeholderMaxLines follows the same rule. minLines 0 gives 1,
     * and textColorRes 0 takes a fixed colour resource. Bit 0x10 of default forces enabled to
     * true, so enabled false with default 0x10 still yields an enabled field. Null strings become
     * empty and a null modifier becomes Modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(
        value: String?, onValueChange: (String) -> Any?, modifier: Modifier?, textFieldModifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: TextStyle?, label: Any?, title: String?, placeholder: String?, leadingIcon: Any?,
        trailingIcon: Any?, isError: Boolean, supportingText: String?, visualTransformation: VisualTransformation?,
        keyboardOptions: TextFieldConfig?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        placeholderMaxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, textColorRes: Int,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) = (field as androidx.compose.runtime.internal.ComposableLambda).invoke(
        FieldArgs(
            value.orEmpty(), onValueChange as (String) -> Unit, modifier ?: Modifier, textFieldModifier ?: Modifier, default and 0x10 != 0 || enabled,
            readOnly, textStyle, label, title ?: "", placeholder ?: "", leadingIcon, trailingIcon, isError, supportingText ?: "",
            visualTransformation, keyboardOptions, keyboardActions, singleLine,
            if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            if (placeholderMaxLines > 0) placeholderMaxLines else if (singleLine) 1 else Int.MAX_VALUE,
            if (minLines > 0) minLines else 1, if (textColorRes != 0) textColorRes else 2131099687,
        ),
        composer, 0
    )
}
