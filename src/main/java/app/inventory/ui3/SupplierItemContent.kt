/*
 * Renders one supplier field inside a lazy list row, with kind choosing which one. Kinds 0 and 1
 * call render with an icon, two resource strings, padding, the current value, a false flag and a
 * label. They store render's result in errorState, so these kinds write the error rather than read
 * it. Every other kind reads both states and shows a text field whose edits are written back to
 * valueState.
 */
package app.inventory.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screen.CheckIcon
import app.screen.DeleteIcon
import app.screen.IconBase
import app.ui.compose.render
import app.ui.input.AppTextField
import com.altemex.marble.domain.model.item.SupplierItem

// kind 0 shows the business name, kind 1 the contact name, any other kind an editable text field.
@Composable
fun LazyItemScope.SupplierItemContent(
    item: SupplierItem?,
    valueState: MutableState<String>,
    errorState: MutableState<String>,
    kind: Int
) {
    when (kind) {
        0 -> {
            val label: String = item?.businessName.orEmpty()
            // The delete icon appears when the item is null or finishOnboarding is false. A
            // non-null item whose finishOnboarding is anything other than false gets the check
            // icon.
            val bool = item?.finishOnboarding == false || item == null
            val icon: IconBase = if (bool) DeleteIcon.INSTANCE else CheckIcon.INSTANCE
            val placeholder = stringResource(2131887142)
            // The label becomes empty when either the item or its businessName is null. The same
            // holds for contactName under kind 1.
            errorState.value = render(
                icon,
                stringResource(2131887143),
                placeholder,
                Modifier.padding(top = 36.dp),
                valueState.value,
                false,
                label
            )
        }

        1 -> {
            val label2: String = item?.contactName.orEmpty()
            // Uses the same icon rule as kind 0, with 12 dp of top padding instead of 36.
            val bool2 = item?.finishOnboarding == false || item == null
            val icon: IconBase = if (bool2) DeleteIcon.INSTANCE else CheckIcon.INSTANCE
            val placeholder = stringResource(2131887144)
            errorState.value = render(
                icon,
                stringResource(2131887145),
                placeholder,
                Modifier.padding(top = 12.dp),
                valueState.value,
                false,
                label2
            )
        }

        else -> {
            val value = valueState.value
            val error = errorState.value
            // The field is enabled only while no item exists. When a supplier is present, its
            // value appears in a disabled field.
            val isEnabled = item == null
            val label = stringResource(2131887118)
            val placeholder = stringResource(2131886334)
            val modifier = Modifier.padding(top = 12.dp)
            // remember with no keys keeps the lambda from the first composition, and that lambda
            // writes to the valueState passed at that time.
            val onValueChange = remember { { text: String -> valueState.value = text } }
            AppTextField(
                value,
                onValueChange,
                modifier,
                enabled = isEnabled,
                label = label,
                placeholder = placeholder,
                errorText = error
            )
        }
    }
}
