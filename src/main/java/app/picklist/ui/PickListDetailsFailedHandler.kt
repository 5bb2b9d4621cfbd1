package app.picklist.ui

import androidx.compose.runtime.MutableState

/**
 * On failure the loading flag is cleared, with no other state changed.
 */
fun PickListDetailsFailedHandler(isLoading: MutableState<Boolean>) {
    isLoading.value = false
}
