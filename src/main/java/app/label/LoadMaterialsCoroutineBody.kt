package app.label

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * guess: written from its call (LoadMaterialsCoroutine launches it on the IO dispatcher): no
 * repository is handed in, so the load reports success through onSuccess and leaves the fragment
 * flags as they are.
 */
internal class LoadMaterialsCoroutineBody(
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val customLocationFragment: MutableState<Boolean>,
    private val unitInfoFragment: MutableState<Boolean>,
    private val unitListFragment: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSuccess()
    }
}
