package storageui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * The new request pager's second page, tools (ListItemRenderer's default pager branch, index 1;
 * index 0 is StorageScreens.NewRequestScreen, the materials page). Written from its call: the
 * tree holds it under no other name, and the request's storage view model keeps no tool list, so
 * the page shows its title and Back (navigates up). [scaffoldState] and [storageViewModel] are the
 * ones the materials page gets.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NewRequestToolsPage(
    navController: NavController,
    scaffoldState: ScaffoldState,
    storageViewModel: NewRequestStorageViewModel,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { navController.navigateUp() }) { Text("Back") }
        Text("Tools", fontSize = 18.sp)
    }
}
