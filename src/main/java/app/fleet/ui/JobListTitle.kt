package app.fleet.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * JobListRenderer.render's composable (app.screen.ComposeSlotWrapper restarts it), guess: written
 * from its call: the title and subtitle joined by the separator; a tap hands the title to the action.
 */
@Composable
fun JobListTitle(title: String, modifier: Modifier = Modifier, subtitle: String, separator: Char, action: (Any) -> Unit) {
    Text("$title $separator $subtitle", modifier.clickable { action(title) })
}
