package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An empty item area laid out with the [modifier] handed in (ItemComposables.PADDED_CONTENT passes
 * its 16dp side insets); written from its call.
 */
@Composable
fun PaddedContent(modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
