package placeholders

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * What an image shows while it loads (app.consumable3.ImagePlaceholderContent's loading slot): a
 * progress indicator, as app.barcode2.ImagePlaceholders.loading.
 * guess: written from its call
 */
@Composable
fun buttonPlaceholder() = CircularProgressIndicator()
