package app.geometry

/** Where a scrolled item stands ([x], [y] in px); app.scroll.ScrollOffsetState moves it along x. */
data class ItemPosition(val x: Float, val y: Float)
