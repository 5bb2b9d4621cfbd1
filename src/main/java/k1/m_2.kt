package k1

import androidx.compose.ui.layout.ContentScale

/** The ui's ContentScale companion under its obfuscated name (its fields in declaration order: a Crop, b Fit, d FillWidth). */
object m_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val d: ContentScale = ContentScale.FillWidth
}
