package app.picklist

import androidx.compose.runtime.MutableState

/** Shows or hides a confirmation (StateFlagSetter mode 6 hides it). */
internal fun setConfirmVisible(visibleState: MutableState<Boolean>, visible: Boolean) {
    visibleState.value = visible
}

/** Shows or hides the screens' loading dialog (a Boolean state). */
internal fun MutableState<Boolean>.setDialogVisible(visible: Boolean) {
    value = visible
}

/** The same as [MutableState.setDialogVisible], with the state as its first argument. */
@JvmName("setDialogVisibleOf")
internal fun setDialogVisible(dialogState: MutableState<Boolean>, visible: Boolean) {
    dialogState.value = visible
}
