package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet

/**
 * The screens' modal sheet: [content] in the library's bottom sheet on [state]; once the sheet,
 * having been shown, is hidden again (by the sheet's own dismissal or the caller's hide),
 * [onDismiss] runs, so the caller hears that the sheet went away.
 */
@Composable
fun ModalSheet(
    state: AuthRepository,
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(state.visible) {
        if (state.visible) {
            shown.value = true
        } else if (shown.value) {
            shown.value = false
            onDismiss()
        }
    }
    BottomSheet(state = state, modifier = modifier, content = content)
}
