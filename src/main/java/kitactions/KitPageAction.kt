package kitactions

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.KitInfoViewModel

/**
 * The kit info materials page's click in app.ui3.StorageRouteLambda (kind 1), written from its
 * call (guess: written from its call): the clicked material becomes the state's value.
 */
class KitPageAction(
    private val viewModel: KitInfoViewModel,
    private val kind: Int,
    private val state: MutableState<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?) {
        (state as MutableState<Any?>).value = item
    }
}
