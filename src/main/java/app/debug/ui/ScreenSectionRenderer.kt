package app.debug.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.storage.NavigationController
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import app.ui.compose2.LazyItemScope

/**
 * The MFA screen's closing link (app.screen.LazyColumnContent kind 1, [kind] 16): back to the
 * sign-in screen for another try. [allowBiometrics] and [contact] are the MFA screen's own
 * arguments, which the list hands along.
 */
class ScreenSectionRenderer(
    private val navController: NavigationController,
    private val allowBiometrics: Boolean?,
    private val contact: String,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        StyledText(
            text = "Back to sign in",
            style = TextStyle(color = colorResource(2131100551), fontSize = 15.sp, textAlign = TextAlign.Center),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .clickable { navController.navigateBack() },
        )
    }
}
