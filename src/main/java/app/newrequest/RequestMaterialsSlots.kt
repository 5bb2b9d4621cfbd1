/*
 * Holds the fixed rows of the new request's materials step as LazyItemScope lambdas for a
 * LazyColumn. The title uses 18sp text on a 28sp line, and the note uses 15sp text on a 20sp line
 * coloured from a resource.
 */
package app.newrequest

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed rows of the new request's materials step (belmeria LazyColumnContent option 15). */
object RequestMaterialsSlots {
    /**
     * The step's title row.
     */
    val title: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Materials", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * A muted note under the title inviting the user to add materials.
     */
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "Add the materials you need",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }
}
