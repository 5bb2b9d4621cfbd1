package app.material.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** The library's GridItemSpan(currentLineSpan) under the name app.requests.LazyItemFactory calls it by. */
fun spanFor(lineSpan: Int): GridItemSpan = GridItemSpan(lineSpan)
