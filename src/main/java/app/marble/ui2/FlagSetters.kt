package app.marble.ui2

import androidx.compose.runtime.MutableState
import app.scan.setFlagValue

/** A flag state's setter (app.scan.setFlagValue) under the name app.scan.BarcodeScanHandler imports. */
fun MutableState<Boolean>.setVisible(value: Boolean) = setFlagValue(value)
