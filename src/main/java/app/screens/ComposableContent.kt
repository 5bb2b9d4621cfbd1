package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A content object drawn by its composable invoke() (ScreenContentRenderer). WarehouseNavHostKt stores
 * it as its restart block, which the scope runs as a Function2 of composer and changed flags: that
 * face runs the composable invoke with them.
 */
// guess: written from its call
interface ComposableContent : Function2<Any?, Any?, Unit> {
    @Composable
    operator fun invoke()

    override fun invoke(composer: Any?, changed: Any?) {
        (@Composable { this@ComposableContent.invoke() } as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
