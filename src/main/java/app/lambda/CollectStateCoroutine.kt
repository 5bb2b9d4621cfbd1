/*
 * Runs deviceSelection for the given owner inside invokeWithContext, with this AwaitScope as the
 * scope.
 */
package app.lambda

import app.ui.invokeWithContext
import pointer.AwaitScope

suspend fun AwaitScope.collectState(owner: ItemScope) {
    invokeWithContext(
        scope = this
    ) {
        deviceSelection(
            owner = owner
        )
    }
}
