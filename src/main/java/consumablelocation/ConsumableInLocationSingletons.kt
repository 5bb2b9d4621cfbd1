package consumablelocation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed first row of the consumable-in-location edit list (app.screen4.ContentLambda case 2),
 * written from its call: handed nothing, it only separates the list's top from its fields.
 */
object ConsumableInLocationSingletons {
    val header: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
    }
}
