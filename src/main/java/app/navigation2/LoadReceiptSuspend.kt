/*
 * Ignores its scope and calls b() on whatever useCaseRef holds when invoked.
 */
package app.navigation2

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import app.chip.N1_2

class LoadReceiptSuspend(
    private val useCaseRef: Ref.ObjectRef<N1_2>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        useCaseRef.element.b()
    }
}
