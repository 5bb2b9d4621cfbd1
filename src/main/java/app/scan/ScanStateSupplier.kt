package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** CameraBatchScanScreen's saved "update requested" flag; starts false. Guess: written from its call. */
object ScanStateSupplier {
    @JvmField val DEFAULT: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
