package app.navigation2

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * ScreenActionLambda kind 0's coroutine: hides the sheet the reference holds when it runs, then
 * raises [state] (the dialog or step the sheet's action opens), as the app's other sheet actions do
 * (hide first, then show what comes next). [completion] is the compiled form's continuation slot;
 * the caller passes null.
 */
class GroupInfo(
    private val sheetRef: Ref.ObjectRef<*>,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (sheetRef.element as AuthRepository).hide()
        (state as MutableState<Boolean>).value = true
    }
}
