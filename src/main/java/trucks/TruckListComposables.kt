package trucks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed rows of app.bids.MultiCaseLambda case 18's paged truck list, written from their calls:
 * its title, its column heading, the spinner while the next page loads and the spinner while the
 * list loads.
 */
object TruckListComposables {
    val title: @Composable LazyItemScope.() -> Unit = {
        Text("Trucks", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    val columnHeaders: @Composable LazyItemScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) { Text("Name") }
    }

    val appendLoading: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    val loadingIndicator: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/**
 * The fixed rows of app.bids.MultiCaseLambda case 19's storage picker, written from their calls: its
 * title and the line under it, above the warehouses and trucks sections.
 */
object StorageListComposables {
    val title: @Composable LazyItemScope.() -> Unit = {
        Text("Storages", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    val subtitle: @Composable LazyItemScope.() -> Unit = {
        Text("Warehouses and trucks", Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }
}
