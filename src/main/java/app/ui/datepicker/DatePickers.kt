package app.ui.datepicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import inputs.DateSelectField

/**
 * The forms' date field (the date of purchase of a tool's unit): [label] over the picked date,
 * which starts as [value] and changes through the date picker (inputs.DateSelectField), and the
 * [error] under it when there is one. It answers the date it shows, which its callers hand to
 * their view model on each composition. [type] (the field's kind, DefaultPlatformState) and
 * [placeholder] are the callers' defaults for a date field.
 */
object DatePickers {
    @Composable
    fun DatePickerField(
        type: Any?,
        placeholder: String,
        label: String,
        modifier: Modifier?,
        error: String?,
        readOnly: Boolean,
        value: String,
    ): String {
        var date by remember(value) { mutableStateOf(value) }
        Column(modifier = modifier ?: Modifier) {
            DateSelectField(readOnly = readOnly, value = date, label = label, onValueChange = { date = it })
            if (!error.isNullOrEmpty()) {
                Text(
                    text = error,
                    style = TextStyle(color = colorResource(2131100547), fontSize = 12.sp),
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
        }
        return date
    }

    private val field: @Composable (Any?, String, String, Modifier?, String?, Boolean, String) -> String =
        { type, placeholder, label, modifier, error, readOnly, value ->
            DatePickerField(type, placeholder, label, modifier, error, readOnly, value)
        }

    /** [DatePickerField] in compiled form (composer, changed flags, default mask). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun datePickerField(
        type: Any?, placeholder: String, label: String, modifier: Modifier?, error: String?, readOnly: Boolean,
        value: String, composer: Composer, changed: Int, default: Int,
    ): String =
        (field as Function9<Any?, String, String, Modifier?, String?, Boolean, String, Composer, Int, String>)(
            type, placeholder, label, modifier, error, readOnly, value, composer, 0,
        )
}
