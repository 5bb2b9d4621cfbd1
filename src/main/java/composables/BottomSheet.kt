package composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.item.AuthRepository

/** The dokar bottom sheet (com.dokar.sheets.BottomSheet) over [state], its sheet in [containerColor]. */
@Composable
fun BottomSheet(state: AuthRepository, modifier: Modifier = Modifier, containerColor: Color, content: @Composable () -> Unit) {
    com.dokar.sheets.BottomSheet(state, modifier, backgroundColor = containerColor, content = content)
}
