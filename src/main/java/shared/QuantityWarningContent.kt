package shared

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem

/**
 * Content of the pick-list row's quantity warning (shown while the quantity check finds the typed
 * quantity above the booked plus available quantity of [item]).
 */
class QuantityWarningContent(
    private val quantity: String,
    private val kind: Int,
    private val item: DtoConsumableForPickListItem,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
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
