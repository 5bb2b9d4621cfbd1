package Ag

/** kotlinx.coroutines.CoroutineStart under its shortened name, for the Kotlin files that import it. */
typealias B_2 = kotlinx.coroutines.CoroutineStart
