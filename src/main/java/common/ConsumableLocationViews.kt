package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

/**
 * A consumable's row in a location (app.ui.compose.ScreenContentLambda2 kind 11), written from its
 * call (guess), in compiled form (composer and change flags last): the title, the consumable's name
 * and quantity, the two texts handed in and the entries of the list that are texts (only the restart
 * lambda calls it, typing the list List<Nothing>, and no line says what else an entry is), in a
 * Column.
 */
object ConsumableLocationViews {
    private val row: @Composable (Modifier, String, List<*>, DtoConsumableInLocation, String, String) -> Unit =
        { modifier, title, entries, item, first, second ->
            Column(modifier) {
                Text(title)
                Text(item.consumable?.name ?: "")
                Text(item.quantity?.toString() ?: "")
                Text(first)
                Text(second)
                for (entry in entries) Text(entry as? String ?: "")
            }
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun consumableInLocationRow(
        modifier: Modifier, title: String, entries: List<*>, item: DtoConsumableInLocation, first: String, second: String,
        composer: Composer, changed: Int, changed1: Int,
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier, title, entries, item, first, second, composer, 0,
    ) as Unit)
}
