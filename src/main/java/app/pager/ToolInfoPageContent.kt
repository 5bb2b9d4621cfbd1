package app.pager

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope
import typography.BodyText

/**
 * One page of the tool info pager (compiled-form page content), written from its one call
 * (app.history.AnimatedVisibilityContent kind 9's HorizontalPager): the pager's first tab,
 * "Units", lists the units of the tool in [toolItemState] by name; the other tab, "Activity", is
 * handed no data and shows nothing. The navigator, view model, scope, flags and sheet state are
 * handed in by the call and kept as they come.
 */
class ToolInfoPageContent(
    private val navController: NavHostController,
    private val model: ToolInfoStorageViewModel,
    private val toolItemState: State<*>,
    private val coroutineScope: CoroutineScope,
    private val flagsState: MutableState<*>,
    private val authRepository: AuthRepository,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    private val content: @Composable (Int) -> Unit = { page ->
        if (page == 0) {
            val units = (toolItemState.value as DtoToolItem?)?.toolUnits.orEmpty()
            LazyColumn(Modifier.fillMaxSize()) {
                items(units) { unit ->
                    BodyText(
                        text = unit.name ?: "-",
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(page, composer, 0)
    }
}
