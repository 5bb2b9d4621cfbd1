package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * A lazy list row's content as the list builders hand it to composable lambda instances (M0.b_2):
 * the instance invokes it in compiled form (scope, composer, changed), which renders [Content].
 */
abstract class LazyItemContent : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (LazyItemScope) -> Unit = { Content(it) }

    @Composable
    abstract fun Content(scope: LazyItemScope)

    /** Renders the row where a list builder calls it directly inside its own item content. */
    @Composable
    operator fun invoke(scope: LazyItemScope) = Content(scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}

/**
 * The content of items(count, ...) rows in compiled form: the composable lambda instance invokes
 * it with (scope, index, composer, changed), which renders [Content] for the row at that index.
 */
abstract class LazyIndexedItemContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> Content(scope, index) }

    @Composable
    abstract fun Content(scope: LazyItemScope, index: Int)

    /** Renders the row at [index] where a list builder calls it directly inside its own item content. */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) = Content(scope, index)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3 as Composer, p4 as Int)
        return Unit
    }
}
