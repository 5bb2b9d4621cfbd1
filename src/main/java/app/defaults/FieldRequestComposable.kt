package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo

class FieldRequestComposable(
    private val modifier: Modifier,
    private val info: DtoFieldRequestInfo,
    private val onRequest: () -> Unit,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Kind 0 renders the item form; any other value renders the content form.
        when (kind) {
            0 -> FieldRequestItem(modifier, info, onRequest)
            else -> FieldRequestContent(modifier, info, onRequest)
        }
    }
}
