package app.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One property of a debugger event (ListItemContent variant 0, the rows of an event's property
 * groups): the property's name over its value.
 */
@Composable
fun KeyValueItem(key: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(key, style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 16.sp))
        Text(value, modifier = Modifier.padding(top = 2.dp), style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
    }
}
