/*
 * Holds a change-password form whose seven saveable states are shared by three text fields, the
 * button action and the result observer. Typing writes the password states, and the button's
 * ActionDispatchLambda is handed every password, error and loading state along with the view model
 * and coroutine scope. Once loading is true, the result of changePasswordV2LiveData goes to
 * handlers that set loading back to false, which takes the observer out of composition.
 */
package app.onboarding.businessinfo

import S3.t_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.screen.ResultScreen
import app.inventory.ui3.ActionDispatchLambda
import buttons.PrimaryButton
import app.material.ui.ComposeHelpers
import com.altemex.marble.domain.viewmodel.UserSettingsViewModel
import kotlin.jvm.internal.Ref

/*
Screen with fields for the new, confirmed and old password and a "Change Password" button.
While `loading` is set, the change-password result of the view model is observed and handled.
*/

@Composable
fun ChangePasswordScreen(
    navController: t_2,
    scaffoldState: ScaffoldState,
    snackbarHostState: SnackbarHostState,
    model: UserSettingsViewModel = hiltViewModel()
) {
    // Error texts start empty and each one is shown under its own field; within this function,
    // only ActionDispatchLambda is handed these states and so could set them.
    val newPasswordError = rememberSaveable {
        mutableStateOf("")
    }
    val confirmPasswordError = rememberSaveable {
        mutableStateOf("")
    }
    val oldPasswordError = rememberSaveable {
        mutableStateOf("")
    }
    // A new BooleanRef is made and set to true on every run of this function, so its value is not
    // kept across recompositions; it is passed to the button action as is.
    val firstComposition = Ref.BooleanRef()
    firstComposition.element = true
    // Saved across recreation, so while loading stays true the change-password result is observed
    // again after a configuration change.
    val loading = rememberSaveable {
        mutableStateOf(false)
    }
    val newPassword = rememberSaveable {
        mutableStateOf("")
    }
    val confirmPassword = rememberSaveable {
        mutableStateOf("")
    }

    val oldPassword = rememberSaveable {
        mutableStateOf("")
    }
    // This scope is tied to the composition and is passed to the button action.
    val scope = rememberCoroutineScope()
    // Both handlers set loading to false, so after one success or failure this block leaves
    // composition at the next recomposition.
    if (loading.value)
        ResultScreen.ShowResultContent<Any?>(
            result = model.changePasswordV2LiveData,
            onSuccess = PasswordChangeSuccessHandler(navController, loading, snackbarHostState),
            onFailure = PasswordChangeFailureHandler(loading),
            scaffoldState = scaffoldState
        )
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 26.dp, end = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each field writes straight into its saveable state, and no check runs while typing.
        ComposeHelpers.LabeledTextField(
            text = newPassword.value,
            onValueChange = { newPassword.value = it },
            hint = "Enter new password",
            label = "New Password",
            errorText = newPasswordError.value,
            modifier = Modifier.padding(bottom = 24.dp)
        )
        ComposeHelpers.LabeledTextField(
            text = confirmPassword.value,
            onValueChange = { confirmPassword.value = it },
            hint = "Confirm the new password",
            label = "Confirm Password",
            errorText = confirmPasswordError.value,
            modifier = Modifier.padding(bottom = 24.dp),
        )
        ComposeHelpers.LabeledTextField(
            text = oldPassword.value,
            onValueChange = { oldPassword.value = it },
            label = "Old password", hint = "Enter old password",
            errorText = oldPasswordError.value
        )

        // Takes the Column's leftover height, so the button sits below the fields at the bottom.
        Spacer(modifier = Modifier.weight(1f))

        PrimaryButton(
            modifier = Modifier.padding(bottom = 20.dp),
            text = "Change Password",
            onClick = ActionDispatchLambda(
                firstComposition,
                model,
                scope,
                newPasswordState = newPassword,
                newPasswordErrorState = newPasswordError,
                confirmPasswordState = confirmPassword,
                confirmPasswordErrorState = confirmPasswordError,
                oldPasswordState = oldPassword,
                oldPasswordErrorState = oldPasswordError,
                loadingState = loading

            )
        )
    }

}
