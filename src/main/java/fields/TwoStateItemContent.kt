package fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import typography.LabelText

/**
 * Lazy list row over two states; [kind] picks the row. Kinds 15 and 16 are the sign-up password
 * and its confirmation (13 and 14 on the sign-up details screen): [first] holds the text, [second]
 * whether it is shown, or (the details screen) the field's error text. Kind 27 is the
 * custom bid's total: [first] the materials total (Float), [second] the user (UserInfoResponse?)
 * whose commission applies.
 */
@Suppress("UNCHECKED_CAST")
class TwoStateItemContent(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = { Item() }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    private fun Item() {
        when (kind) {
            13, 15 -> PasswordRow("Password", "Enter your password")
            14, 16 -> PasswordRow("Confirm Password", "Enter your password again")
            27 -> {
                val total = (first.value as Number?)?.toFloat() ?: 0f
                AmountRow("Total", total)
                // The commission is the user's percentage of the total; no user, no row.
                val percentage = (second.value as UserInfoResponse?)?.plyCommissionPercentage
                if (percentage != null) {
                    AmountRow("Commission ($percentage%)", total * percentage / 100f)
                }
            }
        }
    }

    @Composable
    private fun PasswordRow(label: String, placeholder: String) {
        val text = first as MutableState<String>
        // The sign-up details screen keeps the field's error text in [second] (its continue
        // action, StorageActionsLambda variant 0, writes it); a flag there is the shown state.
        val error = second.value as? String
        val ownShown = remember { mutableStateOf(false) }
        val shown = if (error == null) second as MutableState<Boolean> else ownShown
        OutlinedTextField(
            text.value,
            { text.value = it; if (!error.isNullOrEmpty()) (second as MutableState<String>).value = "" },
            Modifier.fillMaxWidth().padding(top = 16.dp),
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            isError = !error.isNullOrEmpty(),
            supportingText = if (error.isNullOrEmpty()) null else ({ Text(error) }),
            trailingIcon = {
                TextButton({ shown.value = !shown.value }) { Text(if (shown.value) "Hide" else "Show") }
            },
            visualTransformation = if (shown.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true
        )
    }

    @Composable
    private fun AmountRow(label: String, amount: Float) {
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            LabelText(label, TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
            LabelText("$" + String.format("%.2f", amount), TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
        }
    }
}
