package coroutines

/** kotlinx.coroutines.Job under the names the Kotlin files import. */
typealias CoroutineJob = kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under the other name the Kotlin files import. */
typealias JobHandle = kotlinx.coroutines.Job

/** kotlinx.coroutines.CoroutineScope under the name PaymentInfoClick imports (the remembered scope it is handed). */
typealias ActionScope = kotlinx.coroutines.CoroutineScope
