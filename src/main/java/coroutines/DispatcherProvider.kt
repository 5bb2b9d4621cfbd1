package coroutines

import kotlinx.coroutines.Dispatchers

/**
 * The kotlinx.coroutines.Dispatchers object under the holder name its users read it from: the
 * compiled form of `Dispatchers.Main` reads the Dispatchers object (here defaultDispatcher) and then
 * MainDispatcherLoader.dispatcher, which is what the callers launch on.
 */
object DispatcherProvider {
    @JvmField
    val defaultDispatcher: Dispatchers = Dispatchers
}
