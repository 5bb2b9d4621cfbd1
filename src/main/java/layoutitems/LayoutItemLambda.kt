package layoutitems

import androidx.compose.foundation.layout.ColumnScope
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
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem

/**
 * The inventory count update's location row (app.screen.LazyColumnContent kind 6, [kind] 17): the
 * location of the count being updated ([countState]), which the form does not change. [columnScope]
 * is the screen's column the list sits in.
 */
class LayoutItemLambda(
    private val columnScope: ColumnScope,
    private val kind: Int,
    private val countState: State<*>,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        val count = countState.value as DtoInventoryCountsItem?
        StyledText(text = "Location", style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp), modifier = Modifier.padding(top = 8.dp))
        StyledText(text = count?.location?.name ?: "-", style = TextStyle(fontSize = 16.sp), modifier = Modifier.padding(top = 4.dp))
    }
}
