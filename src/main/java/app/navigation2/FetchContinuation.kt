package app.navigation2

import kotlinx.coroutines.CoroutineScope
import app.chip.o2_2

suspend fun fetchContinuation(this_launch: CoroutineScope, scaffoldState: o2_2): Unit {
    // The launching scope is unused; this only suspends on scaffoldState.a.b().
    scaffoldState.a.b()
    return
}
