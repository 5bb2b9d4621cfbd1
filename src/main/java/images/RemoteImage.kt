package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

/** The image at [url], loaded by Coil; [placeholder] shows while it loads and when it fails. */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, placeholder: Painter) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
    )
}
