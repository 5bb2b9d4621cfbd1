package signup

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import com.altemex.marble.domain.params.EmailParams
import com.altemex.marble.domain.viewmodel.SignUpEmailViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessEmailViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import components.InputField
import composable.ComposableFunction1
import controls.AppCheckbox
import typography.BodyText
import typography.TitleText

/**
 * The sign-up email form (app.ui.compose4.ComposableLambdaImpl cases 3 and 4): [kind] 0 is a new
 * business's sign-up (app.signup.SignUpScreenKt; [emailViewModel] a SignUpEmailViewModel), 1 joining
 * an existing business (app.signup.SignUpEmailRoute; a SignUpJoinBusinessEmailViewModel). The email
 * is kept in [storageViewModel] ([emailState] shows it) for the later steps; [errorState] is the
 * screen's error text (its failure handlers write the server's message there), [agreedState] the
 * terms check box beside [termsText] (its "URL" link opens in the browser), [loadingState] the
 * screen's flag under which it observes the request's result. Continue sends the email: a new
 * business's create-account, or the invited user's account lookup.
 * guess: written from its call and the two screens' result handlers; the texts are plain readable ones.
 */
class SignUpFormContent(
    private val emailState: State<*>,
    private val errorState: MutableState<*>,
    private val storageViewModel: SignUpStorageViewModel,
    private val agreedState: MutableState<*>,
    private val termsText: AnnotatedString,
    private val context: Context,
    private val emailViewModel: Any,
    private val loadingState: MutableState<*>,
    private val navigator: S3.t_2,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: LazyItemScope) {
        val email = emailState.value as String? ?: ""
        val error = errorState.value as String? ?: ""
        val agreed = agreedState.value == true
        val loading = loadingState.value == true
        Column(Modifier.fillMaxWidth()) {
            TitleText(
                if (kind == 0) "Sign up" else "Join an existing business",
                TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                modifier = Modifier.padding(top = 32.dp, bottom = 8.dp),
            )
            BodyText(
                if (kind == 0) "Enter your email to create your business account."
                else "Enter the email your business administrator invited.",
                TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.padding(bottom = 24.dp),
            )
            InputField(
                value = email,
                onValueChange = {
                    storageViewModel.setEmail(it.trim())
                    (errorState as MutableState<String>).value = ""
                },
                label = "Email",
                placeholder = "Enter your email",
                isError = error.isNotEmpty(),
                errorMessage = error.takeIf { it.isNotEmpty() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
            )
            Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                AppCheckbox(agreed, { (agreedState as MutableState<Boolean>).value = it })
                ClickableText(termsText, onClick = app.signup.OpenUrlOnClick(termsText, context))
            }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                text = "Continue",
                backgroundColor = colorResource(2131100551),
                enabled = email.isNotBlank() && agreed,
                isLoading = loading,
            ) {
                (errorState as MutableState<String>).value = ""
                (loadingState as MutableState<Boolean>).value = true
                when (val viewModel = emailViewModel) {
                    is SignUpEmailViewModel -> viewModel.createAccount(EmailParams(email))
                    is SignUpJoinBusinessEmailViewModel -> viewModel.createAccountForInvitedUser(email)
                }
            }
        }
    }
}
