package controls

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.marble.ui2.ComposeComponents
import form.ButtonItem

/** The button's content item, centred (the tap is the item's own click). */
@Composable
fun ButtonItemContent(item: ButtonItem, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        with(ComposeComponents) { item.content.renderFormItem(this@Box) }
    }
}
