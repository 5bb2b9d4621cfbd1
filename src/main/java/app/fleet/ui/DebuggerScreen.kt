package app.fleet.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.seldevel.events.DebuggerViewModel
import scroll.lazyScrollbar

// Moved out of the merged ScreenComposablesKt.kt (same package, so its callers' imports still
// resolve), so that the rest of that file compiles while the debugger's view model does not.

@Composable
fun DebuggerScreen(debuggerViewModel: DebuggerViewModel, navController: NavHostController) {
    val logs = debuggerViewModel.logs.collectAsState()
    val requests = debuggerViewModel.requests.collectAsState()
    val filters = debuggerViewModel.filters.collectAsState()
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxSize().lazyScrollbar(listState),
        state = listState
    ) {
        item { Text(filters.value.toString()) }
        item { Text(requests.value.toString()) }
        item { Text(logs.value.toString()) }
    }
}
