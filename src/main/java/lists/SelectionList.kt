package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its calls (SwitchableComposeLambda, the tool locations' and the jobs' sheets): the
 * [title] with a "Close" entry that calls [onClose], and one row per entry of [items]; a click hands
 * the entry to [onItemSelected].
 */
@Composable
fun SelectionList(
    modifier: Modifier = Modifier,
    title: String = "",
    items: List<Any?>,
    onClose: () -> Unit,
    onItemSelected: (Any?) -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f))
            Text("Close", modifier = Modifier.clickable(onClick = onClose))
        }
        items.forEach { item ->
            Text(
                item?.toString() ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemSelected(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }
    }
}
