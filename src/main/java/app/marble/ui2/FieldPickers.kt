@file:Suppress("UNCHECKED_CAST")

package app.marble.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.response.FieldRequestStatus

// Written from their calls (app.ui.compose2.ContentCallLambda kinds 5, 6 and 7 and its default):
// the field request form's pickers, in the shape of StorageScreens.RequestStatusDropdown (modifier,
// selected value, on-select callback, options, label, hint, error text, enabled, clearable) for the
// other value types. Default mask bits as there: 1 modifier, 0x10 label, 0x20 hint, 0x40 no error
// text, 0x80 and 0x100 enabled and clearable on. The default label and hint texts are guesses.

/**
 * A labelled field showing the selected value's text (or [hint]); a tap opens a menu of [options],
 * and picking one hands it to [onSelect]. When [clearable], a Clear button hands null. [errorText],
 * when given, is shown under the field.
 */
@Composable
internal fun OptionPicker(
    modifier: Modifier,
    selected: Any?,
    onSelect: (Any?) -> Unit,
    options: List<*>,
    label: String,
    hint: String,
    errorText: String?,
    enabled: Boolean,
    clearable: Boolean,
    optionText: (Any?) -> String,
) {
    val expanded = remember { mutableStateOf(false) }
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        Box(Modifier.fillMaxWidth()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .border(1.dp, Color.Gray, RoundedCornerShape(12.dp))
                    .clickable(enabled = enabled) { expanded.value = true }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(if (selected == null) hint else optionText(selected), Modifier.weight(1f))
                if (clearable && selected != null) {
                    TextButton(onClick = { onSelect(null) }, enabled = enabled) { Text("Clear") }
                }
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                for (option in options) {
                    DropdownMenuItem(
                        text = { Text(optionText(option)) },
                        onClick = {
                            expanded.value = false
                            onSelect(option)
                        },
                    )
                }
            }
        }
        if (errorText != null) {
            Text(errorText, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(start = 4.dp))
        }
    }
}

/** The arguments of one [OptionPicker] call, handed to its composable lambda as one value. */
private class PickerArgs(
    val modifier: Modifier, val selected: Any?, val onSelect: (Any?) -> Unit, val options: List<*>,
    val label: String, val hint: String, val errorText: String?, val enabled: Boolean, val clearable: Boolean,
    val optionText: (Any?) -> String,
)

private val optionPicker: @Composable (Any) -> Unit = { args ->
    val a = args as PickerArgs
    OptionPicker(a.modifier, a.selected, a.onSelect, a.options, a.label, a.hint, a.errorText, a.enabled, a.clearable, a.optionText)
}

/** [OptionPicker] in compiled form, the default mask applied as RequestStatusDropdown applies it. */
internal fun optionPicker(
    modifier: Modifier?, selected: Any?, onSelect: ((Any?) -> Unit)?, options: List<*>?,
    label: String?, hint: String?, errorText: String?, enabled: Boolean, clearable: Boolean,
    defaultLabel: String, defaultHint: String, optionText: (Any?) -> String,
    composer: Composer, defaults: Int,
) = (optionPicker as (Any, Composer, Int) -> Unit)(
    PickerArgs(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        selected,
        onSelect ?: {},
        options ?: emptyList<Any?>(),
        if (defaults and 0x10 != 0 || label == null) defaultLabel else label,
        if (defaults and 0x20 != 0 || hint == null) defaultHint else hint,
        if (defaults and 0x40 != 0) null else errorText,
        if (defaults and 0x80 != 0) true else enabled,
        if (defaults and 0x100 != 0) true else clearable,
        optionText,
    ),
    composer,
    0,
)

object RequestStatusPickers {
    /** The field request's status picker; options show their value text. */
    @JvmStatic
    fun FieldRequestStatusPicker(
        modifier: Modifier?, selected: FieldRequestStatus?, onSelect: ((Any?) -> Unit)?, options: List<*>?,
        label: String?, hint: String?, errorText: String?, enabled: Boolean, clearable: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = optionPicker(modifier, selected, onSelect, options, label, hint, errorText, enabled, clearable,
        "Status", "Select status", { (it as FieldRequestStatus?)?.value ?: "" }, composer, defaults)
}

object PriorityPickers {
    /** The field request's priority picker; options show their label. */
    @JvmStatic
    fun PriorityPicker(
        modifier: Modifier?, selected: FieldRequestPriority?, onSelect: ((Any?) -> Unit)?, options: List<*>?,
        label: String?, hint: String?, errorText: String?, enabled: Boolean, clearable: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = optionPicker(modifier, selected, onSelect, options, label, hint, errorText, enabled, clearable,
        "Priority", "Select priority", { (it as FieldRequestPriority?)?.label ?: "" }, composer, defaults)
}

object TruckPickers {
    /** The truck picker; options show the truck's name. */
    @JvmStatic
    fun TruckPicker(
        modifier: Modifier?, selected: DtoTruckItem?, onSelect: ((Any?) -> Unit)?, options: List<*>?,
        label: String?, hint: String?, errorText: String?, enabled: Boolean, clearable: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = optionPicker(modifier, selected, onSelect, options, label, hint, errorText, enabled, clearable,
        "Truck", "Select truck", { (it as DtoTruckItem?)?.name ?: "" }, composer, defaults)
}
