package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp) under the names these screens call it by. */
object RoundedShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun rounded(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun of(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
