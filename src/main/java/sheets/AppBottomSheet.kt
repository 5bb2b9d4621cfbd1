package sheets

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet

/** The app's bottom sheet: the sheets library's sheet over [state], in [containerColor]. */
@Composable
fun AppBottomSheet(
    state: AuthRepository,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colors.surface,
    content: @Composable () -> Unit,
) {
    BottomSheet(state = state, modifier = modifier, backgroundColor = containerColor, content = content)
}
