package app.jobinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

/**
 * Written from its call (app.ui.handlers.ScreenCallbacks kind 4, the edit-job list's info
 * section). The call hands only the view model, so in plainest form the section shows nothing.
 */
@Composable
fun EditJobInfoSection(viewModel: EditJobStorageViewModel) {
    Column(Modifier.fillMaxWidth()) {}
}
