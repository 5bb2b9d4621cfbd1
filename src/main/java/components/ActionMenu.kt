@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package components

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
import com.dokar.sheets.BottomSheet
import materialentry.MenuConfig

/**
 * The action menu sheet, shown while [sheetState] is visible: [menuConfig]'s title (with [count]
 * after it when above 0) and one row per action, each labelled by the config's label at its place
 * and running its action; tapping outside or back hides the sheet. Compiled form (composer and
 * changed flags passed in), as its restart lambda calls it.
 */
@Suppress("UNCHECKED_CAST")
fun ActionMenu(
    sheetState: AuthRepository,
    menuConfig: MenuConfig,
    count: Int,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
    thirdAction: () -> Unit,
    fourthAction: () -> Unit,
    fifthAction: () -> Unit,
    composer: Composer,
    changed: Int
) = ((actionMenu as androidx.compose.runtime.internal.ComposableLambda).invoke(
    sheetState, menuConfig, count, listOf(firstAction, secondAction, thirdAction, fourthAction, fifthAction),
    composer, 0
) as Unit)

private val actionMenu: @Composable (AuthRepository, MenuConfig, Int, List<() -> Unit>) -> Unit =
    { sheetState, menuConfig, count, actions -> ActionMenuSheet(sheetState, menuConfig, count, actions) }

@Composable
private fun ActionMenuSheet(sheetState: AuthRepository, menuConfig: MenuConfig, count: Int, actions: List<() -> Unit>) {
    BottomSheet(state = sheetState, skipPeeked = true, backgroundColor = Color.White) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Text(
                text = if (count > 0) "${menuConfig.title} ($count)" else menuConfig.title,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
            )
            HorizontalDivider()
            actions.forEachIndexed { index, action ->
                Text(
                    text = menuConfig.actionLabels.getOrElse(index) { "" },
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = action)
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                )
            }
        }
    }
}
