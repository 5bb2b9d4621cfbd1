package app.modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The first and last rows' edges of a list drawn as one block (app.storage.ui.StorageScreenLambda
 * kind 1 applies them before the row background): the first row's top corners and the last row's
 * bottom corners are rounded. guess: written from its call (the radius is a guess).
 */
object ListEdgeModifiers {
    val FIRST: Modifier = Modifier.clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
    val LAST: Modifier = Modifier.clip(RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp))
}
