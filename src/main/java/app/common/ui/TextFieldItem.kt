package app.common.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * The edit tool unit form's first row (app.ralvitro.ui.RalviTroContent: the screen's selected
 * unit, [kind] 24): the unit's tool, by name, over the form. guess: written from its call (the
 * row before the form's "Detailed Information" heading; the tree shows no more of it).
 */
class TextFieldItem(private val selected: MutableState<*>, @Suppress("unused") private val kind: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val unit = selected.value as? DtoToolUnitsSearchItem
        Text(
            text = unit?.tool?.name ?: unit?.name.orEmpty(),
            style = TextStyle(fontSize = 22.sp),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
