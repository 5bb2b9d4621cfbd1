package details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType
import defaults.NullContentType
import components.InputField

/** The detail list's content type: LazyListScope.items' default, none. */
object DetailContentTypes {
    val contentType: (Any?) -> Any? = NullContentType
}

/**
 * Form item bound to the text held in [state]; kind 14 is the add-user form's e-mail field (the
 * screen enables "Add user" only for a valid address).
 */
class StateItemContent(private val state: MutableState<Any?>, private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        InputField(
            value = state.value as String? ?: "",
            onValueChange = remember(state) { { value: String -> state.value = value } },
            label = "Email",
            placeholder = "Enter email",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
