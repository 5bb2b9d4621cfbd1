package rowactions

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import rows.ListRowItem

/**
 * One row of app.inventory.ui3.StockScreenLambda's plain list (kind 9), as a composable block: a
 * Row of the row's values.
 * guess: written from its call.
 */
class ListRowContent(
    private val row: ListRowItem,
    private val items: SnapshotStateList<Any?>,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val fifthState: MutableState<Any?>,
    private val kind: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Row {
                Text(row.toString())
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
