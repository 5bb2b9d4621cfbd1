/*
 * Fixed rows for a lazy list summary: two 18sp headings, five 13sp labels drawn through Label, and
 * a closing spacer. Each row is a single lambda stored once in the object, reads no state of its
 * own and takes no arguments.
 */
package newrequest

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/**
 * The fixed rows of the new request's summary (app.screen.LazyColumnContent kind 12): its title,
 * and the labels above the values that app.marble.ui.RequestDetailsContent shows (type, location,
 * project, contact, address) and above the materials; a bottom spacer ends the list.
 */
object NewRequestItems {
    /**
     * Uses the same text style and padding as listHeaderItem, so the two headings match only while
     * both are edited together.
     */
    val topItem: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Summary", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    val headerItem: @Composable LazyItemScope.() -> Unit = { Label("Type of request") }

    val infoItem: @Composable LazyItemScope.() -> Unit = { Label("Location") }

    val projectItem: @Composable LazyItemScope.() -> Unit = { Label("Project") }

    val detailsItem: @Composable LazyItemScope.() -> Unit = { Label("Contact name") }

    val extraItem: @Composable LazyItemScope.() -> Unit = { Label("Fulfillment address") }

    val listHeaderItem: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Materials", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Leaves 24dp of empty space after the last row.
     */
    val bottomItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    @Composable
    private fun Label(text: String) {
        // The label colour comes from a resource id through colorResource, and the 8dp top padding
        // spaces each label from the row above.
        StyledText(
            text = text,
            style = TextStyle(color = colorResource(2131100499), fontSize = 13.sp, lineHeight = 18.sp),
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}
