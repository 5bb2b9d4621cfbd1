package app.navigation2

import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable

/**
 * The plainest body of a graph route whose screen stands nowhere in the tree: a scaffold with the
 * route's title.
 */
// guess: written from its call
@Composable
fun RouteTitleScreen(title: String) {
    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { }
}
