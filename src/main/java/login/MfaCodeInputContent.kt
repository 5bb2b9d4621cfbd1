/*
 * Draws the heading of an MFA input list item as a title and a body line, centered in a column
 * with the same styles and padding. The integer variant picks the text: 0 asks for the 6-digit
 * authenticator code, and any other value asks for a recovery code. The companion holds one shared
 * instance of each.
 */
package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.BodyText
import typography.TitleText
import composable.ComposableFunction1

class MfaCodeInputContent(val variant: Int) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // Only the texts differ between the branches; the title is always 20 sp on a 32 sp line
        // and the body 14 sp on a 20 sp line.
        when (variant) {
            0 -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                TitleText(text = "Enter 6 digit code", style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp), modifier = Modifier.padding(top = 32.dp, bottom = 8.dp))
                BodyText(text = "Enter the 6-digit code from your authenticator app", style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp), modifier = Modifier.padding(bottom = 8.dp))
            }
            else -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                TitleText(text = "Enter recovery code", style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp), modifier = Modifier.padding(top = 32.dp, bottom = 8.dp))
                BodyText(text = "You don’t have access to your 6-digit code? Use one of your recovery codes to continue.", style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp), modifier = Modifier.padding(bottom = 8.dp))
            }
        }
    }

    /**
     * codeVariant uses index 0 and recoveryVariant index 1; any index other than 0 would also
     * render the recovery text.
     */
    companion object {
        @JvmField
        val codeVariant = MfaCodeInputContent(0)
        @JvmField
        val recoveryVariant = MfaCodeInputContent(1)
    }
}
