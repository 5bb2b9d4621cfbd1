package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui5.AttachmentComponents
import com.altemex.marble.data.modeldto.response.DtoLocationHistoryResponse

// The location history as AttachmentComponents draws it (compiled form), for composable callers.
@Composable
fun LocationHistorySection(locationHistory: DtoLocationHistoryResponse) {
    AttachmentComponents.LocationHistoryScreen(locationHistory, currentComposer, 0)
}
