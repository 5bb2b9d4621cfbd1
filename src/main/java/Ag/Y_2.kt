package Ag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

/**
 * kotlinx.coroutines' GlobalScope under its shortened name: X is the object itself, the scope the
 * app's success handlers launch their snackbar coroutines in (so they outlive the screen).
 */
@OptIn(DelicateCoroutinesApi::class)
object Y_2 {
    @JvmField
    val X: CoroutineScope = GlobalScope
}
