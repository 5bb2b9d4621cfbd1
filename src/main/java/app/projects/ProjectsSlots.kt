/*
 * Holds three fixed header rows as composable lambdas with a LazyItemScope receiver. All three
 * share an 18sp font, 28sp line height and 4dp vertical padding, and read no state.
 */
package app.projects

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed rows of the projects list and its filters (belmeria LazyColumnContent option 5). */
object ProjectsSlots {
    /**
     * Top heading of the list.
     */
    val title: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Projects", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Heading above the project cards.
     */
    val projectsHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Your projects", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }

    /**
     * Heading above the four filter check boxes.
     */
    val filtersHeader: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "Filters", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }
}
