package app.scanned

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the scanned-items options sheet (the "Options" button under the scanned list); [kind] is
 * the screen it serves.
 */
class OpenOptionsAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { sheetState.open() }
    }
}
