/*
 * Coroutine body that emits Unit through the owner's invalidationRetained holder and ignores the
 * given scope.
 */
package app.network

import kotlinx.coroutines.CoroutineScope

internal class EmitCoroutine(
    private val owner: TokenRefreshInterceptor,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit =
        owner.eventHolder.invalidationRetained.emit(Unit)
}
