/*
 * Holds the fixed rows of the new project list as shared lambda values. None reads or captures
 * state, so one instance can be handed to any list that needs the row.
 */
package storage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.LabelText
import typography.ParagraphText
import typography.TitleText

/** The new project list's rows that capture nothing. */
object NewProjectStorageSingletons {
    /**
     * This is the largest text in the list, at 21sp, with 24dp above it and 8dp below.
     */
    val titleItem: @Composable LazyItemScope.() -> Unit = {
        TitleText("New project", TextStyle(fontSize = 21.sp), Modifier.padding(top = 24.dp, bottom = 8.dp))
    }

    val sectionHeaderItem: @Composable LazyItemScope.() -> Unit = {
        LabelText("Materials", TextStyle(fontSize = 18.sp, lineHeight = 24.sp), Modifier.padding(top = 24.dp, bottom = 8.dp))
    }

    val emptyListItem: @Composable LazyItemScope.() -> Unit = {
        ParagraphText("No materials added yet", TextStyle(fontSize = 14.sp, lineHeight = 20.sp), Modifier.padding(vertical = 8.dp))
    }

    /**
     * A bare 24dp gap with no content.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * Unlike sectionHeaderItem it has no top padding, only 8dp below.
     */
    val filesHeaderItem: @Composable LazyItemScope.() -> Unit = {
        LabelText("Files", TextStyle(fontSize = 18.sp, lineHeight = 24.sp), Modifier.padding(bottom = 8.dp))
    }
}
