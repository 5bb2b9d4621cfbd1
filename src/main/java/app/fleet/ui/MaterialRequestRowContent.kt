package app.fleet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem

/**
 * A chosen material of the new-request flow in a read-only list (misania MaterialListItemLambda's
 * last variant): its name, quantity and note, with a divider under it when [showDivider] (every
 * row but the last). Written from that call; the texts follow the request summary's material row
 * (listkeys.ListItemStyles2), a guess.
 */
@Composable
fun MaterialRequestRow(showDivider: Boolean, item: MaterialInNewRequestFlowItem) {
    val grey = TextStyle(color = colorResource(2131100579), fontSize = 14.sp)
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        StyledText(text = item.material.name ?: "-", style = TextStyle(fontSize = 16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        StyledText(text = "Quantity: ${item.quantity}", style = grey, modifier = Modifier.padding(top = 4.dp))
        if (item.note.isNotEmpty()) {
            StyledText(text = item.note, style = grey, modifier = Modifier.padding(top = 4.dp))
        }
        if (showDivider) {
            Divider(modifier = Modifier.padding(vertical = 4.dp), color = colorResource(2131100497), thickness = 1.dp)
        }
    }
}
