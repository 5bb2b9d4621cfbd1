package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material's Card under the name app.requests.ContentPaneLambda calls: the elevation in dp and the
 * background colour, with no content of its own.
 */
@Composable
fun Card(elevation: Int, color: Color) {
    androidx.compose.material.Card(backgroundColor = color, elevation = elevation.dp) {}
}
