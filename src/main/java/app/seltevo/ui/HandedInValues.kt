package app.seltevo.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import composable.plainText
import com.altemex.marble.data.modeldto.response.DtoKitItem

/**
 * The plainest form of an item content written from its call (SelteVoContentLambda's items): a
 * column showing the values handed in, in the order handed in. A state holding text is a field
 * bound to that state; a list shows one line per item; a kit shows its name, other values their
 * plain text (composable.plainText: an object of another kind shows nothing); nulls and anything
 * that is not a state or a list (view models) show nothing.
 */
@Composable
fun HandedInValues(values: List<Any?>) {
    Column {
        values.forEach { value ->
            when (value) {
                is MutableState<*> -> if (value.value is String) {
                    @Suppress("UNCHECKED_CAST")
                    val text = value as MutableState<String>
                    OutlinedTextField(value = text.value, onValueChange = { text.value = it })
                } else {
                    ValueText(value.value)
                }
                is State<*> -> ValueText(value.value)
                is List<*> -> value.forEach { ValueText(it) }
                else -> {}
            }
        }
    }
}

@Composable
private fun ValueText(value: Any?) {
    when (value) {
        null -> {}
        is DtoKitItem -> value.name?.let { Text(it) }
        is List<*> -> value.forEach { if (it != null) ValueText(it) }
        else -> Text(plainText(value))
    }
}
