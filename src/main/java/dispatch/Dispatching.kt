package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers under the holder name the helpers read them from. */
object Dispatching {
    @JvmStatic val io: CoroutineDispatcher get() = Dispatchers.IO
}
