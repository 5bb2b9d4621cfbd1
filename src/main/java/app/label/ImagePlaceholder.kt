/*
 * Supplies two placeholder lambdas for Coil's SubcomposeAsyncImage slots that differ only in the
 * square's side, 48 dp against 60 dp. Each draws the same tinted icon, centred on a coloured box
 * with 4 dp rounded corners.
 */
package app.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Content shown by SubcomposeAsyncImage instead of the image: a centred icon
 * on a rounded, coloured square of a fixed size.
 */
internal object ImagePlaceholder {

    /**
     * The lambda receives the painter's AsyncImagePainter.State but never reads it, so loading,
     * error and success all look the same.
     */
    val small: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State) -> Unit = {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(
                    color = colorResource(2131099687),
                    shape = RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The icon has an empty content description, and contentAlignment on the enclosing Box
            // centres it.
            Icon(
                painter = painterResource(2131231238),
                contentDescription = "",
                tint = colorResource(2131100585)
            )
        }
    }

    /**
     * This copies small except for the 60 dp side, so a change to the colour, icon or corner
     * radius has to be made in both lambdas.
     */
    val large: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State) -> Unit = {
        Box(
            modifier = Modifier
                .size(60.dp)
                .background(
                    color = colorResource(2131099687),
                    shape = RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(2131231238),
                contentDescription = "",
                tint = colorResource(2131100585)
            )
        }
    }
}
