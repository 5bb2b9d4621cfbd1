/*
 * Holds two fixed lazy-list item slots for the specs form, the "Pick list Specs" and "List of
 * items" headings. Both use 18sp text on a 28sp line height with 4dp vertical padding. As object
 * vals they are built once and shared by every use.
 */
package app.picklist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed rows of the pick list's specs form (belmeria LazyColumnContent option 6). */
object EditPickListSlots {
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Pick list Specs", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    val itemsHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "List of items", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }
}
