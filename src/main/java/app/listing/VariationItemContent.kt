package app.listing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem

/**
 * A row of app.telvilix.SearchListBuilder's variation list (kind 19, the one kind it builds): the
 * variation's name. The search state, navigator and query are held as passed.
 * guess: written from its call.
 */
class VariationItemContent(
    private val items: List<*>,
    private val searchState: MutableState<*>,
    private val navigator: NavigationController,
    private val query: String,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable (LazyItemScope, Int) -> Unit = { _, index ->
        Text((items[index] as DtoMaterialVariationItem).name ?: "-", Modifier.padding(vertical = 4.dp))
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed)
    }
}
