/*
 * A no-argument callback whose behaviour depends on which public constructor built it: (scope,
 * ref) gives kind 0 and (ref, scope) gives kind 1. Kind 0 always calls z4_2.t with Ag.K_2.a and a
 * NavigationCommand over the ref. Kind 1 calls it with an ItemCountSuspend only when the ref holds
 * a PagerState.
 */
package app.navigation2

import kotlinx.coroutines.CoroutineScope
import app.material.ui2.ItemCountSuspend
import kotlin.jvm.internal.Ref
import app.marble.ui2.z4_2
import androidx.compose.foundation.pager.PagerState

class SyncLaunchLambda private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val ref: Ref.ObjectRef<*>
) : Function0<Unit> {

    constructor(scope: CoroutineScope, ref: Ref.ObjectRef<*>) : this(0, scope, ref)

    constructor(ref: Ref.ObjectRef<*>, scope: CoroutineScope) : this(1, scope, ref)

    override fun invoke() {
        when (kind) {
            0 -> z4_2.t(
                scope,
                Ag.K_2.a,
                null,
                NavigationCommand(ref, null),
                2
            )
            // The second kind only launches while the referenced state reports a non-zero index.
            else -> if ((ref.element as PagerState).currentPage != 0) {
                // A ref holding anything other than a PagerState throws ClassCastException before
                // this point, and on page 0 nothing is called.
                z4_2.t(
                    scope,
                    null,
                    null,
                    ItemCountSuspend(ref, null),
                    3
                )
            }
        }
    }
}
