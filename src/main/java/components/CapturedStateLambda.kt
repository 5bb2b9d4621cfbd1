package components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.compose.ReconcileItemsLambda
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import kotlin.jvm.internal.Lambda

/**
 * MarbleScreens.ReconcileItemDetail's content (the weighted box under its column): the selected
 * reconcile item's list, a LazyColumn filled by app.ui.compose.ReconcileItemsLambda kind 2 (the
 * item's placeholder row, then one row per material), which takes the same two values (the
 * consumable flag and the item state) and is built nowhere else. Written from its call.
 */
class CapturedStateLambda(
    private val state: MutableState<ReconcilePurchaseOrderItem?>,
    private val isConsumable: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = recompose(composer) {
        LazyColumn { ReconcileItemsLambda(isConsumable, state, 2).invoke(this) }
    }

    /** The source-form body runs inside a composable lambda invoked with the box's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun recompose(composer: Composer, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit)(composer, 1)
}
