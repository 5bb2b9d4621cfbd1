/*
 * Draws a single icon tinted with the black80 color and given an empty content description; its
 * invoke operator lets it be called like a composable function.
 */
package app.newmaterial

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import app.marble.ui2.FieldRequestSuspendAction
import com.altemex.marble.R

object QuickCreateIconContent {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = FieldRequestSuspendAction(),
            contentDescription = "",
            tint = colorResource(id = R.color.black80)
        )
    }
}
