@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraint

import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Holds the ConstraintLayoutScope of an inline ConstraintLayout: the screen's content creates its
 * references and constrains its children in [scope].
 */
class ScopeAccessor {
    @JvmField
    val scope = ConstraintLayoutScope()
}
