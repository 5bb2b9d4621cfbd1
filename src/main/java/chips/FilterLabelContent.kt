/*
 * Draws one lazy-list item: a rounded, bordered chip holding the filter's label and a small close
 * icon. The class is itself the item's content function, so the list calls invoke with its item
 * scope, composer and change flags, and invoke forwards all three to the stored composable. The
 * label and selection state are fixed at construction and shared with whoever reads the selection.
 */
package chips

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.AppText

/**
 * Chip showing the applied filter's [label]; its close icon clears the filter held in [selection],
 * which removes the chip. [kind] is the list it serves.
 */
class FilterLabelContent(
    private val label: String,
    private val selection: MutableState<Any?>,
    private val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * The first padding spaces the chip from the list edges, the border is then drawn inside it,
     * and the second padding keeps the label off the border; swapping the order would move the
     * border.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(16.dp))
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(label, TextStyle(fontSize = 14.sp, lineHeight = 20.sp), Modifier.padding(end = 6.dp))
            // The icon has no content description, and its click only writes null into the shared
            // selection.
            Icon(Icons.Filled.Close, null, Modifier.size(16.dp).clickable { selection.value = null })
        }
    }

    /**
     * Passes scope, composer and change flags through unchanged, so the stored composable joins
     * the caller's composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
