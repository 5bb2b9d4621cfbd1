package app.graphics2

import androidx.compose.ui.layout.ContentScale
import app.scale.ContentScaleMode

/** The screens' default image scaling: ContentScale.Crop (guess: written from its call). */
object ThemeColors {
    @JvmField val DEFAULT_SCALE: ContentScaleMode = object : ContentScaleMode, ContentScale by ContentScale.Crop {}
}
