/*
 * Holds the pick list details list's fixed rows as four shared composable lambdas: a "List of
 * items" title, two identical centered spinner rows and a "No items found" message.
 */
package app.picking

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

/** The fixed rows of the pick list details' item list (belmeria LazyColumnContent option 8). */
object PickListDetailsSlots {
    /**
     * The title sets only vertical padding, so its horizontal placement comes from the enclosing
     * list.
     */
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "List of items", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * Same layout as loadingItem, but kept separate. Changing either spinner row does not affect
     * the other, or the matching rows of the other two pick-list screens.
     */
    val progressItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "No items found",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }
}
