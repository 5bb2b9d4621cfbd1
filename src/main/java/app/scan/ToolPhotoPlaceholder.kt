package app.scan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.altemex.marble.R

/**
 * Error slot of a tool unit's photo (the unit detail header's async image): the unit placeholder drawn at
 * 48.dp with 4.dp rounded corners. The painter state is ignored.
 */
class ToolPhotoPlaceholder : Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Int, Unit> {

    private val content: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State) -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_unit_placeholder),
            contentDescription = "unit placeholder",
            modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, state, composer, changed) as Unit)

    /** The lambda captures nothing, so one shared instance is reused. */
    companion object {
        @JvmField
        val INSTANCE = ToolPhotoPlaceholder()
    }
}
