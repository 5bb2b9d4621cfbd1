package coroutines

/** kotlinx.coroutines.CoroutineScope under the name the Kotlin files import. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
