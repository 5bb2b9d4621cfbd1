/*
 * Provides a single composable that draws the update icon, tinted with the main colour, at the top
 * start of a box with no padding. Because min constraints are not propagated, the icon keeps its
 * own size and is not stretched to the box's minimum. It reads its painter and colour from
 * resources and keeps no state.
 */
package app.valdezo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R

object StorageIconContent {
    val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier.padding(0.dp),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false
        ) {
            Icon(
                painterResource(R.drawable.ui_update),
                "",
                modifier = Modifier.padding(0.dp).background(Color.Transparent, RectangleShape),
                tint = colorResource(R.color.mainColor)
            )
        }
    }
}
