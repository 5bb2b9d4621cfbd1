/*
 * Applies one of several fixed ConstraintLayout link sets to a ConstrainScope, chosen by mode, so
 * an instance can stand in wherever a (ConstrainScope) -> Unit constraint block is expected.
 * invoke only forwards to applyConstraints.
 */
package app.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintApplier(
    val refs: ConstrainedLayoutReference,
    val mode: Int,
) : (ConstrainScope) -> Unit {

    fun applyConstraints(scope: ConstrainScope) {
        when (mode) {
            // Mode 0 places the item below refs and links both horizontal edges to the parent, so
            // it is centred across the width.
            0 -> {
                scope.top.linkTo(refs.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
            1 -> {
                scope.start.linkTo(refs.start)
                scope.top.linkTo(refs.top)
            }
            2 -> {
                scope.start.linkTo(refs.start)
                scope.top.linkTo(refs.top)
            }
            3 -> {
                scope.end.linkTo(refs.end)
                scope.bottom.linkTo(refs.bottom)
            }
            else -> {
                scope.start.linkTo(refs.start)
                scope.end.linkTo(refs.end)
                scope.top.linkTo(scope.parent.top)
            }
        }
    }

    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

}
