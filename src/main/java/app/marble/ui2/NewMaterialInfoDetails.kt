package app.marble.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.BodyText
import com.altemex.marble.domain.model.storage.NewMaterialInfo

/**
 * NewMaterialInfoRow's expanded part, opened by its note row (shown only for a non-empty note): the
 * material's note, in the row's text style. Guess: written from its call.
 */
@Composable
fun NewMaterialInfoDetails(newMaterialInfo: NewMaterialInfo) {
    BodyText(
        text = newMaterialInfo.note,
        style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
        modifier = Modifier.fillMaxWidth().padding(8.dp, 4.dp, 8.dp, 4.dp),
    )
}
