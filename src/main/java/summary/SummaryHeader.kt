package summary

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composable.ComposableLambda

/**
 * Written from its call (app.ui.compose.ProjectSummaryLambda kind 5): the full-width header cell
 * above the project summary's four figures. Its text is a guess ("Project summary"): the tree does
 * not hold it.
 */
object SummaryHeader {
    @JvmField
    val CONTENT = ComposableLambda(
        @androidx.compose.runtime.Composable { _: Any? ->
            Text("Project summary", Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        },
        false,
        1707419870,
    )
}
