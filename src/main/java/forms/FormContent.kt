/*
 * Lays a form's rows out in a full-width column that scrolls vertically with 16 dp side gutters;
 * the caller's modifier is applied first.
 */
package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A form's body: its rows in a column that scrolls when taller than its space. */
@Composable
fun FormContent(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The padding comes after verticalScroll, so it sits inside the scrolling area; the remembered
    // scroll state keeps the position across recompositions.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        content = content
    )
}
