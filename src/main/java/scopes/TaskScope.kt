package scopes

/** kotlinx.coroutines.CoroutineScope under the name these coroutine bodies take. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
