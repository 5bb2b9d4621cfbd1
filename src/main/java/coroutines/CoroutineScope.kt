package coroutines

/** kotlinx.coroutines.CoroutineScope under the name the Kotlin files import. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope under the other name the Kotlin files import. */
typealias ScreenScope = kotlinx.coroutines.CoroutineScope
