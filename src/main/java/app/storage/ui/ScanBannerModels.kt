package app.storage.ui

import androidx.compose.runtime.State

/** The storage screen's state as the scan banner reads it: its [scanner]. */
class StorageScreenState(val scanner: ScannerState)

/** The scanner's last [result], observed by the scan banner. */
class ScannerState(val result: State<Any?>)

/** A scan message the banner shows: a bold [title] over a [subtitle]. */
class ScanMessage(val title: String, val subtitle: String)
