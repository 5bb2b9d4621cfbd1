package app.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel

/**
 * The fulfilment info's contact sheet (app.editor.MaterialScreenLambda kind 7) in compiled form:
 * show(topBar, onPicked, third, onClose, composer, changed, defaults) lists the business's users
 * (GET /users, NewRequestUpdatedViewModel.getUsers, as the new request's contact picker does); a tap
 * hands the user to [onPicked] and closes the sheet ([onClose]).
 * guess: written from its call.
 */
object ScreenScaffold {
    @JvmStatic
    fun show(topBar: Any?, onPicked: (Any?) -> Unit, third: Any?, onClose: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val usersViewModel = hiltViewModel<NewRequestUpdatedViewModel>()
            LaunchedEffect(Unit) { usersViewModel.getUsers() }
            val result = usersViewModel.getUsersResponseLiveData.observeAsState()
            val users = ((result.value as? Result.Success<*>)?.value as? Iterable<*>)?.filterIsInstance<DtoUserItemResponse>().orEmpty()
            Column {
                Text("Choose contact")
                LazyColumn {
                    items(users.size) { index ->
                        val user = users[index]
                        val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifEmpty { user.email.orEmpty() }
                        TextButton(onClick = {
                            onPicked(user)
                            onClose()
                        }) { Text(name) }
                    }
                }
            }
        }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer!!, changed and 1)
    }
}
