package consumablelocation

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
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel

/**
 * The fields row of the consumable-in-location edit list (app.screen4.ContentLambda case 2), written
 * from its call: the two states handed in, one under the other: the quantity's text and the edited
 * consumable's name (EditConsumableInLocationScreen's selected quantity and selected consumable); the
 * view model comes with them.
 */
class ConsumableInLocationFields(
    private val first: State<*>,
    private val second: State<*>,
    private val viewModel: EditConsumableInLocationViewModel,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(first.value?.toString() ?: "")
            Text((second.value as DtoConsumableInLocation?)?.consumable?.name ?: "")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
