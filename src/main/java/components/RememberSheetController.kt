package components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The state of one of AppContent's scan result sheets (shown and hidden with show()/hide()): the
 * material3 sheet state the scan screen's sheets (sheets/ScanSheets.kt) take.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetController(): SheetState = rememberModalBottomSheetState()
