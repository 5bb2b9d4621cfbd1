/*
 * Compose screen where a user sets a new password for a reset token. The two fields must match
 * before the view model's forgotPassword runs, and a saved isSubmitting flag then shows the
 * request's result. The top button and the action sheet both launch a repository refresh on the
 * screen's coroutine scope, and the system back press finishes the activity.
 */
package app.login

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.ForgotPasswordViewModel
import kotlinx.coroutines.launch
import app.model.storage.NavigationController
import app.screen.ShowResultContent
import app.model.state.rememberAuthRepository
import app.text.DescriptionText
import app.text.TitleText
import app.fleet.ui.TextActionButton
import app.material.ui.ActionSheetDialog
import app.fleet.ui.BackHandlerEffect
import app.fleet.ui.SubmitButton
import app.material.ui.ValueTextField

@Composable
fun ResetPasswordScreen(
    navController: NavigationController,
    token: String,
    snackbarHostState: SnackbarHostState,
    model: ForgotPasswordViewModel = hiltViewModel()
) {
    // The cast throws if the composition's context is not an Activity, and the activity is needed
    // to finish on back press.
    val activity = LocalContext.current as Activity
    val repository = rememberAuthRepository()
    val coroutineScope = rememberCoroutineScope()
    // An empty string means no error, and any other text marks both fields and appears as their
    // supporting text.
    val newPasswordError = rememberSaveable { mutableStateOf("") }
    val requestFailed = rememberSaveable { mutableStateOf(false) }
    val newPassword = rememberSaveable { mutableStateOf("") }
    val repeatedPassword = rememberSaveable { mutableStateOf("") }
    var isFirstSubmit = true
    // Saved across configuration changes, so a submit that is still running keeps showing its
    // result.
    val isSubmitting = rememberSaveable { mutableStateOf(false) }

    // The result content is composed only while a submit is pending, and both callbacks clear the
    // flag so it is removed again.
    if (isSubmitting.value) {
        // On success the screen pops and any snackbar still showing is dismissed, and on failure
        // requestFailed is set.
        ShowResultContent<Any?>(
            model.sendNewPasswordResultLiveData,
            true,
            true,
            onSuccess = {
                isSubmitting.value = false
                navController.popUp()
                snackbarHostState.currentSnackbarData?.dismiss()
            },
            onFailure = {
                isSubmitting.value = false
                requestFailed.value = true
            })
    }

    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
        // The last lambda launches a repository refresh in the screen's scope, so the refresh is
        // cancelled if the screen leaves composition.
        TextActionButton(
            Modifier.padding(horizontal = 16.dp),
            true,
            { navController.popUp() },
            { coroutineScope.launch { repository.refresh() } })
        TitleText(
            "Create new password",
            TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
            modifier = Modifier.padding(top = 32.dp, bottom = 8.dp)
        )
        DescriptionText(
            "To create new password, you need to fill in the fields below.",
            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(bottom = 24.dp)
        )
        ValueTextField(
            value = newPassword.value,
            onValueChange = { newPassword.value = it },
            title = "New Password",
            placeholder = "Enter your new password...",
            isError = newPasswordError.value.isNotEmpty(),
            supportingText = newPasswordError.value,
        )
        // Uses the same error text as the first field, so a mismatch marks both.
        ValueTextField(
            value = repeatedPassword.value,
            onValueChange = { repeatedPassword.value = it },
            modifier = Modifier.padding(top = 16.dp),
            title = "Repeat New Password",
            placeholder = "Repeat your new password...",
            isError = newPasswordError.value.isNotEmpty(),
            supportingText = newPasswordError.value,
        )
        // Enabled only when both fields hold non-blank text, so input that is only whitespace
        // keeps it disabled.
        SubmitButton(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.dialog_button_submit),
            borderColor = colorResource(R.color.submit_button_border_color),
            disabledBackgroundColor = colorResource(R.color.submit_button_disabled_background),
            backgroundColor = colorResource(R.color.submit_button_background),
            isEnabled = newPassword.value.isNotBlank() && repeatedPassword.value.isNotBlank(),
            onSubmit = {
                isFirstSubmit = false
                requestFailed.value = false
                if (newPassword.value == repeatedPassword.value) {
                    newPasswordError.value = ""
                    // For example, "abc" in both fields clears the error, sets this flag so the
                    // result is observed, and sends "abc" with the token.
                    isSubmitting.value = true
                    model.forgotPassword(token, newPassword.value)
                } else {
                    // A mismatch such as "abc" and "abd" only shows this error, and no request is
                    // sent.
                    newPasswordError.value = "Passwords do not match"
                }
            }
        )
    }

    ActionSheetDialog(repository, { coroutineScope.launch { repository.refresh() } })
    // A back press finishes the whole activity rather than popping this screen.
    BackHandlerEffect { activity.finish() }
}
