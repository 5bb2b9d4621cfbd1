package actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository as SheetController
import buttons.SecondaryButton
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lazy list row adding an entry through a sheet; [kind] picks the row. Kind 1 adds a material to
 * the new project: the sheet opens on an empty [materialInfo] with [materialIndex] one past the
 * last of [units], so saving it appends.
 */
@Suppress("UNCHECKED_CAST")
class AddStorageItem(
    private val scope: CoroutineScope,
    private val materialInfo: MutableState<*>,
    private val units: State<*>,
    private val materialIndex: MutableState<*>,
    private val sheet: SheetController,
    private val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = { Item() }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    private fun Item() {
        when (kind) {
            1 -> SecondaryButton(Modifier.fillMaxWidth().padding(top = 8.dp), "Add material") {
                (materialInfo as MutableState<NewMaterialInfo>).value = NewMaterialInfo()
                (materialIndex as MutableState<Int>).value = (units.value as List<*>).size
                scope.launch { sheet.show() }
            }
        }
    }
}
