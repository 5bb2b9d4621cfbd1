/*
 * Draws the bundled placeholder drawable when a Coil SubcomposeAsyncImage reports an error, and
 * never reads the error state it is given.
 */
package app.picklist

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

/**
 * Clip comes before size in the chain, so the 4 dp rounded corners are cut from the 48 dp square
 * image.
 */
internal val MaterialPlaceholderImage: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Image(
        painter = painterResource(
            R.drawable.placeholder,
        ),
        contentDescription = "material placeholder",
        modifier =
            Modifier
                .clip(shape = RoundedCornerShape(4.dp))
                .size(48.dp),
    )
}
