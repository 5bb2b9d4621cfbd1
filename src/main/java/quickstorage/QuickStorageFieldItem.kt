package quickstorage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.newmaterial.MaterialFormContent
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel

/**
 * One text field row of the quick new-material list (app.screen4.ContentLambda case 5): index 0 the
 * material name, 1 the item number, any other the quantity, as app.newmaterial.MaterialFormContent
 * draws them from [valueState].
 */
class QuickStorageFieldItem(
    private val valueState: State<*>,
    private val viewModel: CreateNewMaterialQuickStorageViewModel,
    private val index: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    // The list hands this item to composableLambdaInstance, which invokes it in compiled form
    // (scope, composer, changed); this entry draws the field that way.
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable LazyItemScope.() -> Unit = {
        MaterialFormContent(valueState as State<String?>, viewModel, index)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
