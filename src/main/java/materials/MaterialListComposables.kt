package materials

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed rows of app.bids.MultiCaseLambda case 15's paged material list, written from their
 * calls: the spinner while the next page loads, the spinner while the list loads, and the message
 * when nothing was found.
 */
object MaterialListComposables {
    val appendLoading: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    val loadingIndicator: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    val emptyState: @Composable LazyItemScope.() -> Unit = {
        Text("No materials found", Modifier.fillMaxWidth().padding(16.dp))
    }
}
