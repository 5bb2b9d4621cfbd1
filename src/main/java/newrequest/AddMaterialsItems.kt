/*
 * Holds three constant composable list items for a lazy list: a text note for an empty result, and
 * two identical full-width rows that center a spinner with 16dp vertical padding. Because they are
 * vals of an object, each lambda is a single instance the list can pass to item { }.
 */
package newrequest

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed rows of the field request's material search (app.screen.LazyColumnContent kind 8): the empty note, the next page's loading row and the busy row. */
object AddMaterialsItems {
    /**
     * The color is looked up by resource id at composition, so it follows the current
     * configuration's resources.
     */
    val emptyState: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "No materials found",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }

    val appendLoading: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * Built the same way as appendLoading, so the two rows look the same.
     */
    val busyIndicator: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

}
