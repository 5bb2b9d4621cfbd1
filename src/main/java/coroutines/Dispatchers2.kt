package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi

/**
 * kotlinx.coroutines.GlobalScope under the name the code uses: launching on it, or on any of the
 * names below, is launching on GlobalScope.
 */
@OptIn(DelicateCoroutinesApi::class)
object Dispatchers2 : CoroutineScope by kotlinx.coroutines.GlobalScope {
    @JvmField val scope: CoroutineScope = kotlinx.coroutines.GlobalScope
    @JvmField val global: CoroutineScope = kotlinx.coroutines.GlobalScope
    @JvmField val Global: CoroutineScope = kotlinx.coroutines.GlobalScope
    @JvmField val GlobalScope: CoroutineScope = kotlinx.coroutines.GlobalScope
    @JvmField val DEFAULT: CoroutineScope = kotlinx.coroutines.GlobalScope
    @JvmField val Main: CoroutineScope = kotlinx.coroutines.GlobalScope
}
