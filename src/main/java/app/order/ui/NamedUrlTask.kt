package app.order.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The work ScreenContentLambda4 kind 12 launches on Dispatchers.IO for a chosen file's name and
 * URL, over the slots that kind hands on: the screen's three captured references and its three
 * states. The name and URL go into the first two references and the first two states; the third
 * state is set to true to show the file.
 */
class NamedUrlTask(
    private val name: String,
    private val url: String,
    private val firstRef: Any?,
    private val secondRef: Any?,
    private val thirdRef: Any?,
    private val firstState: Any?,
    private val secondState: Any?,
    private val thirdState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (firstRef as Ref.ObjectRef<Any?>).element = name
        (secondRef as Ref.ObjectRef<Any?>).element = url
        (firstState as MutableState<Any?>).value = name
        (secondState as MutableState<Any?>).value = url
        (thirdState as MutableState<Any?>).value = true
    }
}
