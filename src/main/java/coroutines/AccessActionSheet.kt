@file:Suppress("UNCHECKED_CAST")

package coroutines

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.screens.AccessLevelBase
import com.dokar.sheets.BottomSheet

/**
 * ContextUtils.runWithAccess, written from its call (ScreenContentLambda kind 13), shaped as the
 * tree's components.ActionMenu (sheet state, title, count, actions): an action sheet shown while
 * [sheetState] is visible, titled by [accessLevel]'s label (with [count] after it when above 0),
 * one row per action, each running it. Compiled form (composer and changed flags passed in).
 */
fun AccessActionSheet(
    sheetState: AuthRepository,
    accessLevel: AccessLevelBase,
    count: Int,
    firstAction: Function0<*>,
    secondAction: Function0<*>,
    thirdAction: Function0<*>,
    composer: Composer,
    changed: Int
) = ((accessActionSheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
    sheetState, accessLevel, count,
    listOf(firstAction as () -> Any?, secondAction as () -> Any?, thirdAction as () -> Any?), composer, 0
) as Unit)

private val accessActionSheet: @Composable (AuthRepository, AccessLevelBase, Int, List<() -> Any?>) -> Unit =
    { sheetState, accessLevel, count, actions -> AccessSheet(sheetState, accessLevel, count, actions) }

@Composable
private fun AccessSheet(sheetState: AuthRepository, accessLevel: AccessLevelBase, count: Int, actions: List<() -> Any?>) {
    BottomSheet(state = sheetState, skipPeeked = true, backgroundColor = Color.White) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Text(
                text = if (count > 0) "${accessLevel.label} ($count)" else accessLevel.label,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
            )
            HorizontalDivider()
            actions.forEachIndexed { index, action ->
                Text(
                    text = "Action ${index + 1}",
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().clickable { action() }.padding(horizontal = 24.dp, vertical = 16.dp)
                )
            }
        }
    }
}
