@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The consumable's locations page (app.inventory.ui3.StockScreenLambda kind 7, page 0): one row per
 * location entry handed in (its text when it is one: the state the kind reads is typed Any and its
 * loaders store different entries in it); tapping a row hands it to [onPick] (the screen keeps it and
 * opens its sheet). guess: written from its call.
 */
object ConsumableLocationsKt {
    @JvmStatic
    fun ConsumableLocationsTab(locations: List<*>, onPick: (Any?) -> Unit, composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                locations.forEach { entry ->
                    Text(entry as? String ?: "", Modifier.fillMaxWidth().clickable { onPick(entry) }.padding(16.dp))
                }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
