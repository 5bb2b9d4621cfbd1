/*
 * Holds the handles the deep-link classes share. Each one comes from scope.lazy keyed by a class,
 * and callers reach the instance through .value.
 */
package deeplink

import app.serialization.ClientConfig
import app.shared.LinkRouter
import app.shared.SignUpEmailScreen
import di.parameter.ViewEvent
import di.scope.DiScope
import kotlinx.coroutines.CoroutineScope

internal class DeepLinkDependencies(scope: DiScope) {
    val configStore = scope.lazy(SignUpEmailScreen::class, ViewEvent(emptyArray<Any?>().toMutableList()))
    val deepLinkHandler = scope.lazy(DeepLinkHandler::class, ViewEvent(emptyArray<Any?>().toMutableList()))
    val authService = scope.lazy(CoroutineScope::class, ViewEvent())
    val linkRouter = scope.lazy(LinkRouter::class, ViewEvent(emptyArray<Any?>().toMutableList()))
    /**
     * RequestDispatch and ErrorToastDispatch read this handle and call its send methods on the IO
     * dispatcher.
     */
    val sessionManager = scope.lazy(ClientConfig::class, ViewEvent())
}
