package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoEquipmentItem

/** Shows the item's quantity ("-" when it has none). */
private val trailing: @Composable (DtoEquipmentItem) -> Unit = { item ->
    Text(item.quantity?.toString() ?: "-")
}

/**
 * The trailing slot of the equipment row's quantity field (app.marble.ui2.EquipmentItemRow builds
 * it, kind 26, with the row's item): the item's quantity. Written from its call.
 */
class EquipmentTrailingLambda(
    private val kind: Int,
    private val item: DtoEquipmentItem,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (trailing as androidx.compose.runtime.internal.ComposableLambda).invoke(item, composer, 0)
    }
}
