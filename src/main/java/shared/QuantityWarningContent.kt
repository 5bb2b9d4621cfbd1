package shared

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem

/**
 * Content of the pick quantity warnings: kind 0 the pick-list row's (shown while the quantity check
 * finds the typed quantity above the booked plus available quantity of the consumable item), kind 1
 * the scanned pick's (shown while the typed quantity is above the scanned item's quantity; built with
 * the pick list's view model and the quantity state).
 */
class QuantityWarningContent(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    constructor(quantity: String, kind: Int, item: DtoConsumableForPickListItem) : this(quantity as Any?, kind, item as Any?)

    constructor(viewModel: Any?, quantityState: MutableState<*>, kind: Int) : this(viewModel, kind, quantityState as Any?)

    private val content: @Composable () -> Unit = {
        Text(
            "The quantity is more than available",
            Modifier.fillMaxWidth().padding(top = 8.dp),
            style = TextStyle(color = colorResource(2131100547), fontSize = 14.sp, lineHeight = 16.sp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, 0)
}
