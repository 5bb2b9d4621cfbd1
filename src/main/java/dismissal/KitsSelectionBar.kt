package dismissal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import components.ActionButton

/**
 * The folder screen's (app.catalogue.StorageScreen) kits selection bar (kind [kind]), written from
 * its call in plainest form (guess: written from its call): the count of [selectedKits] with Clear
 * (empties the selection), then Move to Folder and Delete, which raise the screen's move and delete
 * dialog flags. The layout is the app's other kits bar's (FilterComposeLambda kind 8). An
 * AnimatedVisibility content, invoked as (scope, composer, changed).
 */
class KitsSelectionBar(
    private val selectedKits: SnapshotStateList<*>,
    private val moveDialogShown: MutableState<Boolean>,
    private val deleteDialogShown: MutableState<Boolean>,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Bar() }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }

    @Composable
    private fun Bar() {
        Column {
            Divider(color = colorResource(2131100497), thickness = 1.dp)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .padding(16.dp)
                    .background(colorResource(2131100585), RectangleShape),
            ) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    StyledText(
                        "${selectedKits.size} kit(s) selected",
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(1f),
                    )
                    StyledText(
                        "Clear",
                        TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
                        modifier = Modifier.padding(start = 8.dp, top = 2.dp).clickable { selectedKits.clear() },
                    )
                }
                Row(modifier = Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    ActionButton(Modifier.weight(0.5f), "Move to Folder", onClick = { moveDialogShown.value = true })
                    ActionButton(Modifier.weight(0.5f), "Delete", onClick = { deleteDialogShown.value = true })
                }
            }
        }
    }
}
