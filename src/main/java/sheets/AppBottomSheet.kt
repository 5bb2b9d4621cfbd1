package sheets

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet
import com.dokar.sheets.BottomSheetDragHandle

/**
 * The app's bottom sheet: the sheets library's sheet over [state], in [containerColor]; a
 * [fullScreen] sheet opens at full height (no peeked stop). The sheet collapses its state itself on
 * a tap outside or back; without [showDragHandle] it has no drag handle. [onDismissRequest] is the caller's own hide action, which does the same.
 */
@Composable
fun AppBottomSheet(
    state: AuthRepository,
    onDismissRequest: () -> Unit = {},
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colors.surface,
    showDragHandle: Boolean = true,
    fullScreen: Boolean = false,
    content: @Composable () -> Unit,
) {
    BottomSheet(
        state = state,
        modifier = modifier,
        skipPeeked = fullScreen,
        backgroundColor = containerColor,
        dragHandle = { if (showDragHandle) BottomSheetDragHandle() },
        content = content,
    )
}
