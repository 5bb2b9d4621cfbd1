package quickstorage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import kotlin.jvm.internal.y_2
import kotlinx.coroutines.CoroutineScope

/**
 * A row of the quick new-material list (app.screen4.ContentLambda case 5, [kind] 0), written from its
 * call: the value held in the shared reference handed in when it is a text (no line builds case 5 or
 * says what else it holds); the coroutine scope and the sheet state (AuthRepository, the tree's
 * ModalBottomSheetState name) come with it.
 */
class QuickStorageScopedItem(
    private val ref: y_2,
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Text(ref.X as? String ?: "", Modifier.fillMaxWidth().padding(vertical = 4.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
