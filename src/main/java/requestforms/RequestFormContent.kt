package requestforms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import composable.ComposableFunction1

/**
 * Written from app.ui.compose4.ComposableLambdaImpl kind 10's call (the new request's form row,
 * kind 6, handed the step's coroutine scope, its sheet state and the chosen contact's state).
 * guess: written from its call - a "Contact" row showing the chosen contact (or "Choose contact");
 * a tap opens the step's sheet, whose contact picker (app.picklist.ui.PickListComposable kind 5)
 * sets the contact the step's "Next step" check reads.
 */
class RequestFormContent(
    private val scope: CoroutineScope,
    private val sheetState: app.model.item.AuthRepository,
    private val state: State<*>,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        val contact = state.value as DtoUserItemResponse?
        Column {
            Text("Contact")
            OutlinedButton(onClick = { scope.launch { sheetState.show() } }) {
                Text(
                    contact?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ").ifEmpty { it.email.orEmpty() } }
                        ?: "Choose contact"
                )
            }
        }
    }
}
