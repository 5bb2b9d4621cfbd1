package quickstorage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel

/**
 * The list rows of the quick new-material list (app.screen4.ContentLambda case 5), written from their
 * calls: the items of the list state handed in, each when it is a text (no line builds case 5 or
 * says what else the list holds). Case 5 builds it twice, the second time (view model before flag)
 * only while the list is non-empty; the flag state and the view model come with it.
 */
class QuickStorageListItem(
    private val items: State<*>,
    private val flag: MutableState<*>,
    private val viewModel: CreateNewMaterialQuickStorageViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    constructor(items: State<*>, viewModel: CreateNewMaterialQuickStorageViewModel, flag: MutableState<*>) :
        this(items, flag, viewModel)

    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            (items.value as? Collection<*>)?.forEach { Text(it as? String ?: "") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
