/*
 * Slot lambdas for Coil's SubcomposeAsyncImage: two for the loading state and two for the error
 * state, each taking the painter state of its phase. The loading slots draw the rounded thumbnail
 * placeholder drawable at 48 dp, clipped to 4 dp corners. The error slots draw an indeterminate
 * CircularProgressIndicator. Each Small variant has the same content as its regular counterpart.
 */
package app.catalogue

import com.altemex.marble.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * The Loading state parameter is not read, so this placeholder looks the same throughout loading.
 */
val materialPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
    {
        Image(
            painter = painterResource(R.drawable.rounded_thumb_placeholder),
            contentDescription = "material placeholder",
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .size(48.dp),

            )
    }

val materialPlaceholderSmall: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
    {
        Image(
            painter = painterResource(R.drawable.rounded_thumb_placeholder),
            contentDescription = "material placeholder",
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .size(48.dp),

            )
    }

// Error view
val errorPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
    {
        CircularProgressIndicator()
    }

val errorPlaceholderSmall: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
    {
        CircularProgressIndicator()
    }
