package mfa

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController
import app.screen.LazyColumnContent
import com.altemex.marble.domain.viewmodel.MfaViewModel
import kotlin.jvm.internal.Lambda

/**
 * The MFA screen's content (MfaScreenKt): the code list, app.screen.LazyColumnContent kind 1 over
 * the same eight values in the same order (header, timer notice, code box, the sections below), in
 * a lazy column laid out as the MFA sign-in screen's (ScreenContentLambda4 kind 13).
 */
class MfaCodeContent(
    private val codeState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val timerText: AnnotatedString,
    private val viewModel: MfaViewModel,
    // The MFA token: null while the screen recomposes on its way out (the back stack's current
    // entry, where MfaScreenDestination reads it, is then the next screen).
    private val contact: String?,
    private val verifyRequested: MutableState<Any?>,
    private val navController: NavigationController,
    private val allowBiometrics: Boolean?,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            LazyColumnContent(
                codeState, errorState, timerText, viewModel, contact.orEmpty(), verifyRequested, navController, allowBiometrics,
            ).invoke(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
