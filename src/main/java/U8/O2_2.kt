package U8

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * The quick-action rows' clicks R8 merged under this name (kinds 8 and 9: "Scan Item", "Scan
 * Multiple Items"): as in the full quick-actions list (app.inventory.ui3.QuickActionsContent), the
 * sheet hides first and the row's callback runs once the hide has completed.
 */
class O2_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: Function0<*>,
    @JvmField val sheetState: AuthRepository,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion { callback() }
    }
}
