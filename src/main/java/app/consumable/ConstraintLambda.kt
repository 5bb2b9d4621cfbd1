/*
 * Supplies reusable constraint blocks for ConstraintLayout in Compose. Kind 0 links all four edges
 * to the parent, which centers the item. Any other kind links only the end and bottom, which
 * places the item in the parent's bottom-end corner.
 */
package app.consumable

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintLambda(
    private val kind: Int
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        applyConstraints(constrainScope)
    }

    fun applyConstraints(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        if (kind == 0) {
            constrainScope.start.linkTo(parent.start)
            constrainScope.end.linkTo(parent.end)
            constrainScope.top.linkTo(parent.top)
            constrainScope.bottom.linkTo(parent.bottom)
        } else {
            constrainScope.end.linkTo(parent.end)
            constrainScope.bottom.linkTo(parent.bottom)
        }
    }

    /**
     * Shared instances, so callers pass the same lambda object each time.
     */
    companion object {
        @JvmField
        val centered = ConstraintLambda(0)

        @JvmField
        val bottomEnd = ConstraintLambda(1)
    }
}
