/*
 * Renders one lazy-list item as a full-width column of StyledText lines: the material name, an
 * optional item number, the variation name, then description and note lines. Optional lines are
 * left out when their text is empty, so no blank rows appear.
 */
package app.variations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody

/**
 * The head of a material variation's locations (belmeria LazyColumnContent option 1, [kind] 25):
 * the material's [name] and [code], the variation's name and description, and the line the screen
 * keeps in [noteState] when it holds text.
 */
class VariationHeaderContent(
    private val name: String,
    private val code: String,
    private val variation: UpdateMaterialVariationsBody?,
    private val noteState: State<*>,
    private val kind: Int,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        // Built once per call and shared by the item-number, description and note lines, so its
        // color resource and 14 sp size change all three at once.
        val grey = TextStyle(color = colorResource(2131100579), fontSize = 14.sp)
        Column(modifier = Modifier.fillMaxWidth()) {
            StyledText(text = name, style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp), modifier = Modifier)
            // An empty code drops the whole "Item # " line rather than showing the label alone.
            if (code.isNotEmpty()) {
                StyledText(text = "Item # $code", style = grey, modifier = Modifier.padding(top = 4.dp))
            }
            // A null variation or a null name shows "-", while an empty name is shown empty.
            StyledText(
                text = variation?.name ?: "-",
                style = TextStyle(fontSize = 16.sp),
                modifier = Modifier.padding(top = 12.dp),
            )
            val description = variation?.description
            if (!description.isNullOrEmpty()) {
                StyledText(text = description, style = grey, modifier = Modifier.padding(top = 4.dp))
            }
            // A null value or one that is not a String counts as no note.
            val note = noteState.value as? String
            if (!note.isNullOrEmpty()) {
                StyledText(text = note, style = grey, modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}
