package requests

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import composable.ComposableFunction1
import newrequest.StorageEventHandler

/**
 * Written from app.ui.compose4.ComposableLambdaImpl kind 10's call (the new request's info row,
 * kind 2, handed the fulfillment step's lead-time state and the request's storage view model).
 * guess: written from its call - a "Lead time" field showing the state's value; what is typed is
 * stored as the materials' lead time through the first commit's StorageEventHandler case 0
 * (setMaterialLeadTime), which the step's "Next step" check reads.
 */
class RequestInfoContent(
    private val state: State<*>,
    private val kind: Int,
    private val storageViewModel: NewRequestStorageViewModel,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        val onLeadTime = StorageEventHandler(0, storageViewModel)
        OutlinedTextField(
            value = state.value as String? ?: "",
            onValueChange = { onLeadTime(it) },
            label = { Text("Lead time") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
