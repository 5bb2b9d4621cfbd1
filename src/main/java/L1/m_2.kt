@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L1

import androidx.compose.runtime.RememberObserver
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import measure_types.Density
import node.ChangeTracker

/**
 * ConstraintLayout's ConstraintSetForInlineDsl under its obfuscated name: the constraint set of an
 * inline ConstraintLayout over the scope [k_2] holds, which it holds and measures through;
 * [changed] is its knownDirty flag (set when the content's helpers change). Remembered, it
 * observes its scope as the library's does.
 */
open class m_2 private constructor(private val set: ConstraintSetForInlineDsl) :
    Density, ConstraintSet by set, ChangeTracker, RememberObserver by set {

    constructor(scopeAccessor: k_2) : this(ConstraintSetForInlineDsl(scopeAccessor.scope))

    override var changed: Boolean
        get() = set.knownDirty
        set(value) {
            set.knownDirty = value
        }
}
