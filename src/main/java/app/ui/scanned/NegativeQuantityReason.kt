package app.ui.scanned

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.inventory.ui3.ReasonBase
import app.model.item.AuthRepository
import app.sheet.RequestStateView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reason field the scanned-item quantity sheets show for a decrease: the chosen [reason] (or
 * its placeholder); a tap opens the reason sheet ([sheetState]) on [scope].
 */
@Composable
fun NegativeQuantityReason(scope: CoroutineScope, reason: MutableState<out ReasonBase>, sheetState: AuthRepository) {
    Box(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
        RequestStateView(reason.value) { scope.launch { sheetState.show() } }
    }
}
