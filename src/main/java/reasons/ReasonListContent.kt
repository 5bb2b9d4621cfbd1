package reasons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.inventory.ui3.ReasonBase

/**
 * The reason sheet's list (`app.util2.ReasonBottomSheet`, kind 1 of this merged lambda): one row
 * per reason showing its label; a tap hands the reason on and closes the sheet.
 */
class ReasonListContent(
    private val reasons: List<*>,
    private val reasonSelected: (Any?) -> Unit,
    private val hideBottomSheet: () -> Unit,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(reasons) { reason ->
            Text(
                text = (reason as ReasonBase).label,
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth().clickable {
                    reasonSelected(reason)
                    hideBottomSheet()
                }
            )
        }
    }
}
