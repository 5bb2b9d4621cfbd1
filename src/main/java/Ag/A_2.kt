package Ag

/** kotlinx.coroutines.CoroutineScope under its shortened name, for the Kotlin files that import it. */
typealias A_2 = kotlinx.coroutines.CoroutineScope
