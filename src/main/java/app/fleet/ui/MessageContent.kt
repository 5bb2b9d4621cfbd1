package app.fleet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A sheet's message (app.inventory.ui3.SheetContentLambda's bodies 0 to 2): its [title] over its
 * [body], with the body's own slot below ([onEffect], the composable each body hands in). guess:
 * written from its call.
 */
@Composable
fun MessageContent(title: String, body: String, onEffect: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp))
        Text(body, style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp), modifier = Modifier.padding(top = 8.dp))
        onEffect()
    }
}
