package composable

/**
 * A composable lambda object handed on as a composable function type with parameters. Kotlin's `as`
 * to a function type checks the arity, which a composable lambda instance (ComposableLambdaImpl,
 * every FunctionN at once) reports as 2, so that cast throws; this one only checks the interface.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asComposable(): T = this as T
