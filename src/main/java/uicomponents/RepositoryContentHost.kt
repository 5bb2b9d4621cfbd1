package uicomponents

import androidx.compose.runtime.Composable
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet

/**
 * A sheet on [state] showing [content]: the sheets library's BottomSheet with its defaults (the
 * suppliers screen's supplier sheet). guess: written from its call.
 */
@Composable
fun RepositoryContentHost(state: AuthRepository, content: @Composable () -> Unit) {
    BottomSheet(state = state, content = content)
}
