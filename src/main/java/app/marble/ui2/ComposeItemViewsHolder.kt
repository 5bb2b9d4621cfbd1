package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from app.chip.SectionContentLambda kind 11's call (guess: written from its call; kind 6,
 * the user row, takes the same slots). Compiled form: the caller's composer, changed and default
 * flags passed in (default bit 0: the modifier).
 */
object ComposeItemViews {

    /**
     * One text option of a multi-select filter: a checkbox row with the text, checked when
     * [selected]; checking hands the text to onSelect, unchecking to onDeselect (the order of
     * app.ui.components.UserFilterItem's callbacks).
     */
    private val item: @Composable (Modifier, String, Boolean, (Any?) -> Unit, (Any?) -> Unit) -> Unit =
        { modifier, text, selected, onSelect, onDeselect ->
            val toggle = { if (selected) onDeselect(text) else onSelect(text) }
            Row(modifier.fillMaxWidth().clickable { toggle() }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = selected, onCheckedChange = { toggle() })
                Text(text, Modifier.padding(start = 8.dp))
            }
        }

    /**
     * The new request's material information step ("new-request-material-info-screen", the route
     * content NewRequestStorageContent index 2 calls it by this name): the first commit's screen
     * NewRequestScreen beside it in ComposeItemViews.kt (its step header, a divider and the
     * material-info pager body, requests.NewRequestContentLambda = app.toolinfo.ScreenSectionsLambda
     * section 10), in compiled form.
     */
    @JvmStatic fun Content(
        navController: navigation.NavController, scaffoldState: androidx.compose.material.ScaffoldState,
        model: com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel,
        model1: com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel?, composer: Composer, changed: Int, default: Int,
    ) = NewRequestScreen(navController, scaffoldState, model, model1, composer, changed, default)

    @JvmStatic fun textItem(
        modifier: Modifier, text: String, selected: Boolean, onSelect: (Any?) -> Unit, onDeselect: (Any?) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        (item as ComposableLambda).invoke(
            if (default and 1 != 0) Modifier else modifier, text, selected, onSelect, onDeselect, composer, 0,
        )
    }
}
