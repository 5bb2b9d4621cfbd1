package app.ui.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * Written from its call (BuyRequestScreen's search results), in plainest form: one row showing the
 * paged request.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BuyRequestItem(request: Any, navController: NavHostController) {
    Text(request.toString(), Modifier.fillMaxWidth())
}
