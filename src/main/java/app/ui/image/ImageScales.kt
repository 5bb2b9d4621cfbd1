package app.ui.image

import androidx.compose.ui.layout.ContentScale

/** The ui's ContentScale the list items' 48dp thumbnails use: Crop (fills the clipped square, as k1.m_2.a in InventoryCountItemCard). */
object ImageScales {
    @JvmField val thumbnailScale: ContentScale = ContentScale.Crop
}
