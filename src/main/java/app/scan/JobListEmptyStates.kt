package app.scan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.BodyText

/** The jobs list's row when it has no jobs (JobListBuilder kind 0). */
object JobListEmptyState {
    val content: @Composable LazyItemScope.() -> Unit = { EmptyListText("No jobs yet") }
}

/** The warehouse variant's row when its list has no jobs (JobListBuilder's other kinds). */
object WarehouseJobListEmptyState {
    val content: @Composable LazyItemScope.() -> Unit = { EmptyListText("No jobs in this warehouse yet") }
}

@Composable
private fun EmptyListText(text: String) {
    BodyText(
        text,
        TextStyle(fontSize = 14.sp, color = colorResource(2131099788), textAlign = TextAlign.Center),
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    )
}
