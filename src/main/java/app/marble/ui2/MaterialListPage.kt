package app.marble.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * A page of the material list pager (StorageScreensKt.MaterialListScreen, two pages): shows its page
 * number. Written from its call; [navController] and [scaffoldState] are the screen's.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MaterialListPage(page: Int, navController: NavHostController, scaffoldState: ScaffoldState) {
    Text(text = (page + 1).toString(), modifier = Modifier.fillMaxWidth().padding(16.dp))
}
