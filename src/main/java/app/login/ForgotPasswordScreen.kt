/*
 * Lays out the forgot-password form: a header, two text blocks, an email field, a submit button
 * and an auth sheet that shares one auth repository with the header. The header's second action
 * calls show on that repository and the sheet's callback calls hide on it, each through a launched
 * coroutine. The email, the error text and the submitted flag live in rememberSaveable states, so
 * they survive configuration changes. Submitting clears the error, raises showSuccess and calls
 * forgotPassword on the view model with the email. From then on ResultObserver watches the view
 * model's LiveData and passes each outcome to the success or failure handler.
 */
package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import buttons.PrimaryButton
import app.fleet.ui.TextActionButton as AuthHeader
import components.InputField
import app.model.state.rememberAuthRepository
import app.screen.ShowResultContent as ResultObserver
import app.material.ui.ActionSheetDialog as AuthSheet
import app.ui.text.BodyText
import app.ui.text.HeadlineText
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.ForgotPasswordViewModel
import kotlinx.coroutines.launch

@Composable
fun ForgotPasswordScreen(
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    model: ForgotPasswordViewModel = hiltViewModel()
) {
    // rememberSaveable returns the factory's MutableState<*>, so each value is cast to its
    // concrete type; index 0 yields an empty String state.
    @Suppress("UNCHECKED_CAST")
    val email = rememberSaveable(init = InitialStateFactory.initialEmptyText0) as MutableState<String>
    val authRepository = rememberAuthRepository()
    val scope = rememberCoroutineScope()
    // newPassword holds the error text shown under the email field; an empty string means no
    // error, as isError below checks.
    @Suppress("UNCHECKED_CAST")
    val newPassword = rememberSaveable(init = InitialStateFactory.initialEmptyText1) as MutableState<String>
    @Suppress("UNCHECKED_CAST")
    val showSuccess = rememberSaveable(init = InitialStateFactory.initialFalseFlag2) as MutableState<Boolean>

    // ResultObserver is composed only after the first submit sets showSuccess, so results are
    // observed only once a request has been made.
    if (showSuccess.value) {
        ResultObserver<Any?>(
            model.forgotPasswordResultLiveData,
            true,
            true,
            onSuccess = ForgotPasswordSuccessHandler(navController, showSuccess, snackbarHostState),
            onFailure = remember(showSuccess, newPassword) {
                ForgotPasswordFailureHandler(showSuccess, newPassword)
            }
        )
    }

    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxSize()
    ) {
        // Back pops this screen; the second action launches ResetPasswordCoroutine in the
        // composition's scope, which calls show on authRepository.
        AuthHeader(
            Modifier.padding(horizontal = 16.dp),
            true,
            { navController.popBackStack() },
            { scope.launch(block = ResetPasswordCoroutine(authRepository)) }
        )
        HeadlineText(
            stringResource(2131887106),
            TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
            modifier = Modifier.padding(top = 32.dp, bottom = 8.dp)
        )
        BodyText(
            stringResource(2131887105),
            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(bottom = 24.dp)
        )

        // newPassword drives the error display: any non-empty text both marks the field as errored
        // and becomes its message.
        InputField(
            value = email.value,
            label = stringResource(R.string.auth_email_hint),
            placeholder = stringResource(R.string.email_placeholder),
            errorMessage = newPassword.value,
            isError = newPassword.value.isNotEmpty(),
            onValueChange = { email.value = it }
        )

        // Enabled only while the email holds a non-whitespace character; for example "" or "   "
        // keeps the button disabled.
        PrimaryButton(
            Modifier.padding(top = 16.dp),
            stringResource(2131886284),
            colorResource(2131100551),
            colorResource(2131100552),
            colorResource(2131100555),
            email.value.isNotBlank()
        ) {
            // The old error is cleared before forgotPassword is called, and showSuccess is raised
            // so ResultObserver is composed on the next recomposition to receive the outcome.
            newPassword.value = ""
            showSuccess.value = true
            model.forgotPassword(email.value)
        }
    }

    // The sheet receives the same authRepository as the header; its callback launches
    // CheckSessionCoroutine, which calls hide on that repository.
    AuthSheet(authRepository) {
        scope.launch(block = CheckSessionCoroutine(authRepository))
    }
}
