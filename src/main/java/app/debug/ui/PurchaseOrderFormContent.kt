package app.debug.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.compose2.LazyItemContent
import app.ui.compose2.LazyItemScope
import components.InputField

/**
 * The verification screens' code field (app.screen.LazyColumnContent: [kind] 11 the MFA code, 17
 * and 18 the sign-up verification codes): up to six digits kept in [codeState]; while
 * [failedState] is set (the last check failed) the field shows as in error, and typing clears it.
 */
class PurchaseOrderFormContent(
    private val codeState: MutableState<Any?>,
    private val failedState: MutableState<Any?>,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        InputField(
            value = codeState.value as String? ?: "",
            onValueChange = { text ->
                codeState.value = text.filter { it.isDigit() }.take(6)
                if (failedState.value == true) failedState.value = false
            },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            label = if (kind == 11) "Authentication code" else "Verification code",
            placeholder = "6-digit code",
            isError = failedState.value == true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
}
