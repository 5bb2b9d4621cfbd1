/*
 * Supplies the content Coil's SubcomposeAsyncImage shows while an image is loading, picking one of
 * several fixed image or icon layouts by an integer given at construction. The companion object
 * holds one ready-made instance for each index from 0 to 29, which callers can pass around instead
 * of building new objects. Calling an instance as a function inside a SubcomposeAsyncImageScope
 * emits its placeholder through a when over the index. Any index without a branch of its own falls
 * through to a default 48 dp image.
 */
package app.defaults

import com.altemex.marble.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/** Placeholder content for SubcomposeAsyncImage; the index selects one of the placeholder variants. */
class PlaceholderContent(private val index: Int) {
    /**
     * As a member extension operator, invoke needs two receivers: a PlaceholderContent and the
     * SubcomposeAsyncImageScope. Both are in hand inside an image's loading slot, for example as
     * with(PlaceholderContent.VARIANT_3) { invoke(state) }.
     */
    @Composable
    operator fun SubcomposeAsyncImageScope.invoke(state: AsyncImagePainter.State.Loading) {
        // Each branch emits exactly one composable. The index never changes after construction, so
        // an instance draws the same layout on every recomposition.
        when (index) {
            // Only this branch uses 6 dp corners on a 60 dp image. clip comes before size, but the
            // clip shape fits the bounds that size sets, so the whole 60 dp square is rounded.
            0, 1, 5 ->
                Image(
                    painter = painterResource(id = R.drawable.placeholder),
                    contentDescription = "consumable placeholder",
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(6.dp))
                        .size(60.dp),
                )

            2, 6, 17, 19, 20 ->
                Image(
                    painter = painterResource(id = R.drawable.placeholder),
                    contentDescription = "kit placeholder",
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(4.dp))
                        .size(48.dp),
                )

            // The background's shape gives the 60 dp tile its 4 dp rounding. With BottomEnd
            // alignment, the icon sits in the lower-right corner of the tile.
            3, 9, 13, 22 ->
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .background(
                            color = colorResource(id = R.color.selected_bottom_header_button),
                            shape = RoundedCornerShape(4.dp),
                        ),
                    contentAlignment = Alignment.BottomEnd,
                ) {
                    // This is the material Icon, not material3, tinted with the tab_icon colour
                    // resource.
                    Icon(
                        painter = painterResource(id = R.drawable.inventory),
                        contentDescription = "",
                        tint = colorResource(id = R.color.tab_icon),
                    )
                }

            // Padding comes before clip and size in the chain. The node therefore measures 64 by
            // 56 dp, with the clipped 48 dp image inset 16 dp from the start and 8 dp from the
            // top.
            4, 8, 18 ->
                Image(
                    painter = painterResource(id = R.drawable.placeholder_small_material),
                    contentDescription = "material placeholder",
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                        )
                        .clip(shape = RoundedCornerShape(4.dp))
                        .size(48.dp),
                )

            // Index 14 uses the same size and corners as the default branch, with a different
            // content description.
            14 ->
                Image(
                    painter = painterResource(id = R.drawable.placeholder),
                    contentDescription = "consumable placeholder",
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(4.dp))
                        .size(48.dp),
                )

            // Index 21 draws the same tile as the 3, 9, 13 and 22 branch; only the icon composable
            // differs.
            21 ->
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .background(
                            color = colorResource(id = R.color.selected_bottom_header_button),
                            shape = RoundedCornerShape(4.dp),
                        ),
                    contentAlignment = Alignment.BottomEnd,
                ) {
                    // This icon comes from material3, imported under the alias Material3Icon, so
                    // its default size and tint handling follow that library.
                    Material3Icon(
                        painter = painterResource(id = R.drawable.inventory),
                        contentDescription = "",
                        tint = colorResource(id = R.color.tab_icon),
                    )
                }

            else ->
                Image(
                    painter = painterResource(id = R.drawable.placeholder),
                    contentDescription = "material placeholder",
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(4.dp))
                        .size(48.dp),
                )
        }
    }

    companion object {
        @JvmField val VARIANT_0 = PlaceholderContent(0)
        @JvmField val VARIANT_1 = PlaceholderContent(1)
        @JvmField val VARIANT_2 = PlaceholderContent(2)
        @JvmField val VARIANT_3 = PlaceholderContent(3)
        @JvmField val VARIANT_4 = PlaceholderContent(4)
        @JvmField val VARIANT_5 = PlaceholderContent(5)
        @JvmField val VARIANT_6 = PlaceholderContent(6)
        @JvmField val VARIANT_7 = PlaceholderContent(7)
        @JvmField val VARIANT_8 = PlaceholderContent(8)
        @JvmField val VARIANT_9 = PlaceholderContent(9)
        @JvmField val VARIANT_10 = PlaceholderContent(10)
        @JvmField val VARIANT_11 = PlaceholderContent(11)
        @JvmField val VARIANT_12 = PlaceholderContent(12)
        @JvmField val VARIANT_13 = PlaceholderContent(13)
        @JvmField val VARIANT_14 = PlaceholderContent(14)
        @JvmField val VARIANT_15 = PlaceholderContent(15)
        @JvmField val VARIANT_16 = PlaceholderContent(16)
        @JvmField val VARIANT_17 = PlaceholderContent(17)
        @JvmField val VARIANT_18 = PlaceholderContent(18)
        @JvmField val VARIANT_19 = PlaceholderContent(19)
        @JvmField val VARIANT_20 = PlaceholderContent(20)
        @JvmField val VARIANT_21 = PlaceholderContent(21)
        @JvmField val VARIANT_22 = PlaceholderContent(22)
        @JvmField val VARIANT_23 = PlaceholderContent(23)
        @JvmField val VARIANT_24 = PlaceholderContent(24)
        @JvmField val VARIANT_25 = PlaceholderContent(25)
        @JvmField val VARIANT_26 = PlaceholderContent(26)
        @JvmField val VARIANT_27 = PlaceholderContent(27)
        @JvmField val VARIANT_28 = PlaceholderContent(28)
        @JvmField val VARIANT_29 = PlaceholderContent(29)
    }
}
