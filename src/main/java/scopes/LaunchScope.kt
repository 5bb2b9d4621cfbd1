package scopes

/** The coroutine scope the list rows launch their work in, under the name they take it by. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
