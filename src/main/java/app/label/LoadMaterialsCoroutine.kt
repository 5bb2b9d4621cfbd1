package app.label

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts [LoadMaterialsCoroutineBody] on the IO dispatcher in the scope held by
 * [pkg]; the scope the block itself runs in is not used.
 */
internal class LoadMaterialsCoroutine(
    private val pkg: Ref.ObjectRef<CoroutineScope>,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val customLocationFragment: MutableState<Boolean>,
    private val unitInfoFragment: MutableState<Boolean>,
    private val unitListFragment: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The launched job belongs to the scope in pkg, not to the given scope, so cancelling the
     * caller's scope does not cancel the load; pkg.element is read when invoke runs, so it must be
     * set by then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Work runs on the IO dispatcher, so the body must switch context itself before touching
        // UI beyond these Compose states.
        pkg.element.launch(
            Dispatchers.IO,
            block = LoadMaterialsCoroutineBody(
                onSuccess,
                onFailure,
                customLocationFragment,
                unitInfoFragment,
                unitListFragment
            )
        )
    }
}
