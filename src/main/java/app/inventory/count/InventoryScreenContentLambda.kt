package app.inventory.count

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.prefs.UserProfilePrefs

/**
 * The count screens' body in compiled form, as UpdateQuantityInventoryCountScreen hands it to its
 * weighted box: [InventoryScreenContent] of [variant] over the item state, the user's prefs, the
 * position state and the count (written from its call).
 */
class InventoryScreenContent(
    private val stateHolder: State<*>,
    private val inventoryType: UserProfilePrefs,
    private val positionState: State<*>,
    private val countProvider: MutableIntState,
    private val variant: Int,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        InventoryScreenContent(
            variant, stateHolder as State<Any?>, inventoryType, positionState as MutableState<String>, countProvider
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
