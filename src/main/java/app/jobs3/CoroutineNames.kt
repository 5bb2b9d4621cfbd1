package app.jobs3

/** coroutines.Dispatchers2 (GlobalScope under the code's names) under this package's name. */
typealias Dispatchers2 = coroutines.Dispatchers2
