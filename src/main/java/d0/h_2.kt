package d0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

// guess: written from its call
/**
 * common.kitDetailsCard's expanded details (kind 3): one row per kit material, its name and
 * quantity, as the twin app.kit_data.TransferKitCard lists them. The location lists and the
 * availability flag are taken and not read.
 */
@Suppress("UNUSED_PARAMETER")
class h_2(
    private val kind: Int,
    private val kitDetails: DtoKitDetailsItem,
    materialCountInLocationList: List<*>,
    selectedQuantityList: List<*>,
    toolUnitsAvailabilityInLocationList: List<*>,
    showAvailability: Boolean,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            kitDetails.kit?.materialDetails.orEmpty().forEach { material ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(material.name.orEmpty(), modifier = Modifier.weight(1f))
                    Text((material.quantity ?: 0).toString())
                }
            }
        }
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
