package app.screen

import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Hides the message, shows the syncing state while jobs are updated, then clears it.
suspend fun SyncStatusResetRoutine(
    model: StIntegrationStorageViewModel,
    messageVisibility: MutableState<Boolean>,
    isSyncing: MutableState<Boolean>) {
  // Leaves the message on screen for 1s before hiding it. Syncing is shown for 4s after the update
  // is triggered, whether or not the update has finished.
  delay(1000)
  messageVisibility.value = false
  isSyncing.value = true
  model.toggleUpdateJobs()
  delay(4000)
  isSyncing.value = false
}
