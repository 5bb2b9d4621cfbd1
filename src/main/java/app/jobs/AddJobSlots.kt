/*
 * Holds one fixed composable slot, a "New job" title row, for a lazy list to place as a single
 * item.
 */
package app.jobs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed row above the new job's form (belmeria LazyColumnContent option 16). */
object AddJobSlots {
    /**
     * Typed as a LazyItemScope extension so it can go straight into a lazy list's item call. The
     * scope itself is never read.
     */
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(text = "New job", style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier.padding(vertical = 4.dp))
    }
}
