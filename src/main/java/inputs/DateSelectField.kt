package inputs

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.screen.DatePickerListener
import app.screen.DatePickerShower
import function_types.Function4
import java.util.Calendar

/**
 * The app's labeled date field: [value] shown under [label]; when read-only, a tap opens the date picker, which
 * hands the picked day to [onValueChange] as month/day/year (the shown form DateFormatter reads).
 * When [readOnly], the picker is the only way to change it; otherwise the text is typed.
 */
@Composable
fun DateSelectField(
    modifier: Modifier = Modifier,
    readOnly: Boolean = true,
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
) {
    val context = LocalContext.current
    val showPicker = remember(context, onValueChange) {
        val today = Calendar.getInstance()
        val onDateSet = Function4<DatePicker, Int, Int, Int, Unit> { _, year, month, day ->
            onValueChange("${month + 1}/$day/$year")
        }
        DatePickerShower(
            DatePickerDialog(
                context,
                DatePickerListener(onDateSet, 0),
                today.get(Calendar.YEAR),
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH),
            ),
            0,
        )
    }
    Box(modifier = modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            readOnly = readOnly,
            label = { Text(label) },
            singleLine = true,
        )
        // Over the read-only field, so the tap reaches the picker rather than the text input.
        if (readOnly) {
            Box(modifier = Modifier.matchParentSize().clickable(onClick = showPicker))
        }
    }
}
