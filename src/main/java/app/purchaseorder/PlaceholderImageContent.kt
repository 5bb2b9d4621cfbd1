/*
 * Supplies the image shown when a Coil subcompose image fails to load. Two shared instances differ
 * only in kind, which picks the content description. Both draw the same transparent box drawable,
 * clipped to 4dp rounded corners and sized to 48dp.
 */
package app.purchaseorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.altemex.marble.R

internal class PlaceholderImageContent(private val kind: Int) {
    companion object {
        val materialPlaceholder = PlaceholderImageContent(0)
        val consumablePlaceholder = PlaceholderImageContent(1)

        // The two placeholders under the names PurchaseOrderLambdaCacheC reads (material, consumable).
        @JvmField val imageContent = materialPlaceholder
        @JvmField val imageContentSecondary = consumablePlaceholder
    }

    @Composable
    operator fun SubcomposeAsyncImageScope.invoke(slotProvider: AsyncImagePainter.State.Error) {
        Image(
            painter = painterResource(R.drawable.transparent_box),
            contentDescription = if (kind == 0) "material placeholder" else "consumable placeholder",
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .size(48.dp)
        )
    }
}
