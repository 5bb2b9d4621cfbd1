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
import androidx.compose.foundation.lazy.LazyItemScope
import components.InputField

/**
 * The verification screens' code field (app.screen.LazyColumnContent: [kind] 11 the MFA code, 12 (app.order.ui.ScreenLambda) the MFA recovery code, 17
 * and 18 the sign-up verification codes): up to six digits kept in [codeState]; while
 * [failedState] is set (the last check failed: true, or the server's message where the screen keeps
 * a text, as the MFA screen does) the field shows as in error with that message, and typing clears it.
 */
class PurchaseOrderFormContent(
    private val codeState: MutableState<Any?>,
    private val failedState: MutableState<Any?>,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        // The MFA screen keeps the server's message there (its ErrorMessageHandler), the others a flag.
        val message = if (kind == 11 || kind == 12) failedState.value as? String else null
        InputField(
            value = codeState.value as String? ?: "",
            onValueChange = { text ->
                // The recovery screen's code (kind 12) is a recovery code, not the 6-digit one.
                codeState.value = if (kind == 12) text.trim() else text.filter { it.isDigit() }.take(6)
                if (failedState.value == true) failedState.value = false
                if (!message.isNullOrEmpty()) failedState.value = ""
            },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            label = when (kind) { 11 -> "Authentication code"; 12 -> "Recovery code"; else -> "Verification code" },
            placeholder = if (kind == 12) "Recovery code" else "6-digit code",
            isError = failedState.value == true || !message.isNullOrEmpty(),
            errorMessage = message?.takeIf { it.isNotEmpty() },
            keyboardOptions = KeyboardOptions(keyboardType = if (kind == 12) KeyboardType.Text else KeyboardType.Number),
            singleLine = true,
        )
    }
}
