/*
 * Draws one lazy-list row: a label and a switch bound to the shared pinned state. Each toggle
 * writes back into that state, so whoever holds it sees the change and the row recomposes.
 */
package singlestate

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import typography.Text

/** The location edit form's pin switch (app.order.ui.LazyColumnContent kind 7, [kind] 21): whether the location is pinned ([pinnedState]). */
// guess: written from its call
class SingleStateContent(
    private val pinnedState: MutableState<Any?>,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label all the leftover width, which pushes the switch to the
            // row's end.
            Text("Pin location", TextStyle(fontSize = 16.sp, lineHeight = 24.sp), Modifier.weight(1f))
            // Only a stored true shows the switch on; null or any other value shows it off.
            Switch(checked = pinnedState.value == true, onCheckedChange = { pinnedState.value = it })
        }
    }
}
