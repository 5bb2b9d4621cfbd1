package app.scan.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its call (app.ui.handlers.ScreenCallbacks' default kind, shown when no tools were
 * scanned). The call hands no text, so in plainest form it shows none.
 */
@Composable
fun EmptyMaterialsMessage() {
    Box(Modifier.fillMaxWidth().padding(16.dp))
}
