package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import controls.AppCheckbox

/**
 * The job filter's source checkbox row (the app's checkbox, then [label]), in compiled form for the
 * filter sheet: checking it hands [label] to [onCheck], unchecking to [onUncheck]. Default mask bit 0
 * leaves the row's modifier at its default.
 */
object FilterCheckboxes {
    private class Args(
        val modifier: Modifier, val label: String, val checked: Boolean, val onCheck: (String) -> Unit,
        val onUncheck: (String) -> Unit,
    )

    private val row: @Composable (Args) -> Unit = {
        Row(it.modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppCheckbox(it.checked, { checked -> if (checked) it.onCheck(it.label) else it.onUncheck(it.label) })
            Text(it.label, style = TextStyle(fontSize = 16.sp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun filterCheckbox(
        modifier: Modifier?, label: String, checked: Boolean, onCheck: (String) -> Unit, onUncheck: (String) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
        Args(if (default and 1 != 0 || modifier == null) Modifier else modifier, label, checked, onCheck, onUncheck),
        composer, 0,
    ) as Unit)
}
