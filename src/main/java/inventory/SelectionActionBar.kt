package inventory

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import selection.SelectableItem

/**
 * The bar over a list with ticked items: while any item is selected it shows how many of the list's
 * items are (app.kit.ui2.ScreenContentLambda kind 7 draws it in its column). Written from its call:
 * nothing in the tree builds that kind.
 */
private val selectionActionBar: @Composable (ColumnScope?, Boolean, List<*>?) -> Unit = { _, anySelected, items ->
    if (anySelected) {
        val count = items?.count { (it as? SelectableItem)?.isSelected() == true } ?: 0
        StyledText("$count selected", TextStyle(fontSize = 14.sp), Modifier.fillMaxWidth().padding(16.dp))
    }
}

/** [selectionActionBar] in compiled form: column scope, any-selected flag, items, composer, flags. */
@Suppress("UNCHECKED_CAST")
fun SelectionActionBar(scope: ColumnScope?, anySelected: Boolean, items: List<*>?, composer: Composer, changed: Int) =
    ((selectionActionBar as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, anySelected, items, composer, 0) as Unit)
