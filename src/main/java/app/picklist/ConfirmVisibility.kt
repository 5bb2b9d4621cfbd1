package app.picklist

import androidx.compose.runtime.MutableState

/** Shows or hides a confirmation (StateFlagSetter mode 6 hides it). */
internal fun setConfirmVisible(visibleState: MutableState<Boolean>, visible: Boolean) {
    visibleState.value = visible
}
