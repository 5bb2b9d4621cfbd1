/*
 * Draws one pick-list material as a column holding its note and its quantity. It is called in
 * compiled form (composer, changed), builds a composable body and runs it with those same two
 * arguments.
 */
package app.inventory.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel

/**
 * One material of a pick list (StockScreenLambda kind 16), as a composable block: the material's
 * note and quantity.
 * guess: written from its call.
 */
class PickListMaterialContent(
    private val item: DtoPickListMaterialItem,
    private val selectedItems: SnapshotStateList<Any?>,
    private val pickList: DtoPickListItem,
    private val reference: kotlin.jvm.internal.y_2,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: PickListDetailsViewModel,
    private val state: MutableState<Any?>,
    private val navController: S3.t_2,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // The body is cast to the (Composer?, Int) shape so it can be run directly with the
        // caller's composer.
        val content: @Composable () -> Unit = {
            Column {
                Text(item.note ?: "")
                // A null quantity prints as "0", and a null note above prints as empty text.
                Text((item.quantity ?: 0).toString())
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
