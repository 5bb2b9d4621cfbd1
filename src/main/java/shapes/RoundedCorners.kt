package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape(size) (in dp) under this holder. */
object RoundedCorners {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun rounded(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
