package sheets

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet

/**
 * The app's bottom sheet: the sheets library's sheet over [state], in [containerColor]; a
 * [fullScreen] sheet opens at full height (no peeked stop). The sheet collapses its state itself on
 * a tap outside or back; [onDismissRequest] is the caller's own hide action, which does the same.
 */
@Composable
fun AppBottomSheet(
    state: AuthRepository,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colors.surface,
    onDismissRequest: () -> Unit = {},
    fullScreen: Boolean = false,
    content: @Composable () -> Unit,
) {
    BottomSheet(state = state, modifier = modifier, skipPeeked = fullScreen, backgroundColor = containerColor, content = content)
}
