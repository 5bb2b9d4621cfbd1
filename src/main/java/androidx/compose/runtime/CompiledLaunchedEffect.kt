package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

private val launchedEffect: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit = { key, block ->
    LaunchedEffect(key, block)
}

/** LaunchedEffect(key1, block) in the form the built code calls it, with its composer passed in. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    ((launchedEffect as androidx.compose.runtime.internal.ComposableLambda).invoke(key1, block, composer, 0) as Unit)
