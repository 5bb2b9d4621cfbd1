package fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * A row of the consumable edit list (app.screen4.ContentLambda case 3, [kind] 1), written from its
 * call: the name of the unit of measurement the state handed in holds; the coroutine scope and the
 * sheet state (AuthRepository, the tree's ModalBottomSheetState name) come with it.
 */
class ScopedFieldItem(
    private val value: State<*>,
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Text((value.value as DtoUnitOfMeasurement?)?.name ?: "", Modifier.fillMaxWidth().padding(vertical = 4.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
