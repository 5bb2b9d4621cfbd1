@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraint

import androidx.compose.runtime.RememberObserver
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import measure_types.Density
import node.ChangeTracker

/**
 * The constraint set of an inline ConstraintLayout: ConstraintLayout's ConstraintSetForInlineDsl
 * over the accessor's scope, which it holds and measures through; [changed] is its knownDirty flag
 * (set when the content's helpers change). Remembered, it observes its scope as the library's does.
 */
class ScopeProvider private constructor(private val set: ConstraintSetForInlineDsl) :
    Density, ConstraintSet by set, ChangeTracker, RememberObserver by set {

    constructor(scopeAccessor: ScopeAccessor) : this(ConstraintSetForInlineDsl(scopeAccessor.scope))

    override var changed: Boolean
        get() = set.knownDirty
        set(value) {
            set.knownDirty = value
        }
}
