/*
 * Maps an integer action code to one of ten suspending repository calls, starts it on the given
 * coroutine scope, then runs onActionComplete.
 */
package app.inventory.ui3

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAndInvokeAction(
    private val coroutineScope: CoroutineScope,
    private val onActionComplete: () -> Unit,
    private val inventoryRepository: AuthRepository,
    private val action: Int
) {
    /**
     * Codes 0 to 8 each pick their own call; any other value falls to tenthOptionCall, so 9, 42
     * and -1 all run the same call.
     */
    operator fun invoke() {
        // Starts the repository call picked by action; completion is reported without waiting for it
        when (action) {
            0 -> coroutineScope.launch { firstOptionCall(inventoryRepository) }
            1 -> coroutineScope.launch { suspendCallAction(inventoryRepository) }
            2 -> coroutineScope.launch { thirdOptionCall(inventoryRepository) }
            3 -> coroutineScope.launch { fourthOptionCall(inventoryRepository) }
            4 -> coroutineScope.launch { fifthOptionCall(inventoryRepository) }
            5 -> coroutineScope.launch { sixthOptionCall(inventoryRepository) }
            6 -> coroutineScope.launch { seventhOptionCall(inventoryRepository) }
            7 -> coroutineScope.launch { eighthOptionCall(inventoryRepository) }
            8 -> coroutineScope.launch { ninthOptionCall(inventoryRepository) }
            else -> coroutineScope.launch { tenthOptionCall(inventoryRepository) }
        }
        // Runs as soon as launch returns, so it can fire before the repository call has finished.
        onActionComplete()
    }
}
