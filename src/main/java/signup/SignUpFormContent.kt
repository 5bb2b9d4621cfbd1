package signup

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import composable.ComposableFunction1

/**
 * Guess: written from its call (app.ui.compose4.ComposableLambdaImpl cases 3 and 4, the sign-up
 * forms; case 3 passes a SignUpEmailViewModel, case 4 a SignUpJoinBusinessEmailViewModel, and
 * [kind] 0 or 1): a list item showing the text and the states' values handed in.
 */
class SignUpFormContent(
    private val firstState: State<*>,
    private val secondState: MutableState<*>,
    private val storageViewModel: SignUpStorageViewModel,
    private val fourthState: MutableState<*>,
    private val text: AnnotatedString,
    private val context: Context,
    private val emailViewModel: Any,
    private val eighthState: MutableState<*>,
    private val navigator: S3.t_2,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Column {
            Text(text)
            for (state in listOf(firstState, secondState, fourthState, eighthState)) {
                Text(state.value?.toString() ?: "")
            }
        }
    }
}
