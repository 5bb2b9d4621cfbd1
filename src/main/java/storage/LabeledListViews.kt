package storage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A labeled list section in compiled form (app.ui.compose.ScreenContentLambda2 kind 17): a title,
 * the list's items (each click handed to [onSelect]; an item shows when it is a text: no line builds
 * this section or says what else an item is) and the two texts passed with it.
 * Guess: written from its call.
 */
object LabeledListViews {
    private val section: @Composable (Modifier, String, (Any?) -> Unit, List<*>, String, String) -> Unit =
        { modifier, title, onSelect, items, first, second ->
            Column(modifier = modifier) {
                Text(title)
                items.forEach { item -> Text(item as? String ?: "", modifier = Modifier.clickable { onSelect(item) }) }
                Text(first)
                Text(second)
            }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun labeledListSection(
        modifier: Modifier, title: String, onSelect: (Any?) -> Unit, items: List<*>, first: String, second: String,
        composer: Composer, changed: Int, changed1: Int,
    ) = ((section as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier, title, onSelect, items, first, second, composer, 0,
    ) as Unit)
}
