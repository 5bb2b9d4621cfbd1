package app.inventory.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed rows of app.order.ui.ScreenLambda's paged consumables list (ComposableSingletons), as
 * KitListPlaceholders draws the kit list's: the footer after the loaded rows, the loading row and
 * the empty row (guess: written from its call). Compiled form (scope, composer, changed).
 */
class InventoryItemRenderer private constructor(private val row: @Composable () -> Unit) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (row as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }

    companion object {
        @JvmField val LeadingSpacerRow = InventoryItemRenderer { Spacer(Modifier.height(16.dp)) }

        @JvmField val AnimatedFadeRow = InventoryItemRenderer {
            Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }

        @JvmField val EmptyConsumablesMessage = InventoryItemRenderer {
            Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) { Text("No consumables found") }
        }
    }
}
