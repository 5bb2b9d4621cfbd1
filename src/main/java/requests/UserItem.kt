package requests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel

/**
 * A user of the new request's user list: name and email; a tap hands the user to the select
 * callback, then calls the done callback (app.kit.ui2.ScreenContentLambda kind 14 restarts it with
 * the request's view model). Written from its call: nothing in the tree builds that kind.
 */
@Suppress("UNCHECKED_CAST")
private val userItem: @Composable (DtoUserItemResponse, Function1<*, *>?, NewRequestUpdatedViewModel?, Function0<*>?) -> Unit =
    { user, onSelect, _, onDone ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    (onSelect as Function1<Any?, Any?>?)?.invoke(user)
                    onDone?.invoke()
                }
                .padding(16.dp)
        ) {
            StyledText("${user.firstName ?: ""} ${user.lastName ?: ""}".trim(), TextStyle(fontSize = 16.sp), Modifier)
            StyledText(user.email ?: "", TextStyle(fontSize = 14.sp), Modifier)
        }
    }

/** [userItem] in compiled form: user, select callback, view model, done callback, composer, flags, mask. */
@Suppress("UNCHECKED_CAST")
fun UserItem(
    user: DtoUserItemResponse?, onSelect: Function1<*, *>?, viewModel: NewRequestUpdatedViewModel?, onDone: Function0<*>?,
    composer: Composer, changed: Int, default: Int,
) = ((userItem as androidx.compose.runtime.internal.ComposableLambda).invoke(
    user!!, onSelect, viewModel, onDone, composer, 0,
) as Unit)
