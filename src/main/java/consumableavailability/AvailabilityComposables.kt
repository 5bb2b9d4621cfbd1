package consumableavailability

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import typography.Text

/** The consumable-at-location edit form's fixed rows (app.order.ui.LazyColumnContent kind 3). */
// guess: written from its call
object AvailabilityComposables {
    val header: @Composable LazyItemScope.() -> Unit = {
        Text("Edit location", TextStyle(fontSize = 20.sp, lineHeight = 32.sp))
    }
}
