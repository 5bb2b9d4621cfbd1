package printers

import androidx.compose.runtime.MutableState

/** Whether the printer form's Wi-Fi option is selected (the Boolean its state holds); Bluetooth otherwise. */
fun isWifiSelected(state: MutableState<*>): Boolean = state.value as Boolean
