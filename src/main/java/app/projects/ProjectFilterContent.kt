package app.projects

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.internal.y_2

/**
 * One of the projects list's four filters (belmeria LazyColumnContent option 5, [index] 0 to 3):
 * a check box over its flag ([checkedState]); a change is also handed to the callback the screen
 * keeps in [callbackRef], when it holds one.
 */
class ProjectFilterContent(
    private val callbackRef: y_2,
    private val checkedState: MutableState<*>,
    private val index: Int,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        val label = when (index) {
            0 -> "Active projects"
            1 -> "Archived projects"
            2 -> "With requests"
            else -> "With offers"
        }
        val checked = checkedState.value as Boolean? ?: false
        val onChange = { value: Boolean ->
            (checkedState as MutableState<Any?>).value = value
            (callbackRef.X as? (Boolean) -> Any?)?.invoke(value)
            Unit
        }
        Row(modifier = Modifier.fillMaxWidth().clickable { onChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = onChange)
            StyledText(text = label, style = TextStyle(fontSize = 15.sp), modifier = Modifier)
        }
    }
}
