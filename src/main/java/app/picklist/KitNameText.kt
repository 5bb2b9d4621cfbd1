/*
 * Shows the label of the given PickListTabBase as full-width, centered text with a 16sp font and
 * 24sp line height.
 */
package app.picklist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

class KitNameText(private val textHolder: PickListTabBase, private val caseIndex: Int) {
    @Composable
    operator fun invoke(){
        // Both branches draw the same text, so caseIndex does not change the output: index 0 and
        // every other value render alike.
        when (caseIndex){
            0 -> Text(
                text = textHolder.label,
                modifier = Modifier.fillMaxWidth(1f),
                style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp)
            )
            else -> {
                Text(
                    text = textHolder.label,
                    modifier = Modifier.fillMaxWidth(1f),
                    style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp)
                )
            }
        }
    }
}
