/*
 * Holds the photo list's stateless header item. HeaderItem is the lazy-list item function, wrapped
 * in a ComposableLambda as headerItem, and it draws the photosHeader label.
 */
package app.newmaterial

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composable.ComposableLambda

/**
 * The label's end padding keeps an 8dp gap after the text.
 */
private val photosHeader: @Composable () -> Unit = {
    Text("Photos", style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp), modifier = Modifier.padding(end = 8.dp))
}

/** The new material's photo list items that need no state. */
object NewMaterialComposables {
    /** The photo list's first item: its "Photos" label. */
    @JvmField
    val headerItem = ComposableLambda(HeaderItem(), false, -1091073710)

    /**
     * Ignores the item scope and the incoming changed flags.
     */
    private class HeaderItem : (LazyItemScope, Composer, Int) -> Unit {
        // The cast lets photosHeader be called directly with the composer and a changed value of
        // 0.
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            (photosHeader as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
