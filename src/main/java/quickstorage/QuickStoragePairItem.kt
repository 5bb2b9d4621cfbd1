package quickstorage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel

/**
 * A row of the quick new-material list (app.screen4.ContentLambda case 5), written from its call:
 * the values of the two states handed in, one under the other, each when it is a text (no line builds
 * case 5 or says what else the states hold); the view model comes with them.
 */
class QuickStoragePairItem(
    private val first: State<*>,
    private val second: State<*>,
    private val viewModel: CreateNewMaterialQuickStorageViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(first.value as? String ?: "")
            Text(second.value as? String ?: "")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
