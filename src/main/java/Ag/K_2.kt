package Ag

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * kotlinx.coroutines.Dispatchers under its shortened name: a is the Default dispatcher, b the IO
 * dispatcher (what the view models' background calls use).
 */
object K_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
