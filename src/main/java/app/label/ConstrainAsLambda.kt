package app.label

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint blocks passed to `constrainAs`, selected by [variant].
 *
 * Variants 0 and 2 link all four edges of the composable to the parent.
 * Variants 1 and 3 link only the bottom and end edges to the parent.
 * Variant 4 applies nothing and returns null.
 */
class ConstrainAsLambda(private val variant: Int) : (ConstrainScope) -> Unit? {
    /**
     * Applies the constraints of this variant.
     *
     * @param scope The [ConstrainScope] of the composable being constrained.
     */
    fun applyConstraints(scope: ConstrainScope) {
        // The constraints for variants 0 and 2 are identical, and so are those for 1 and 3; the
        // variants differ only by which constant was used.
        when (variant) {
            0 -> {
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
            1 -> {
                scope.bottom.linkTo(scope.parent.bottom)
                scope.end.linkTo(scope.parent.end)
            }
            2 -> {
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
            else -> {
                // Any variant other than 0, 1 or 2 takes this branch. invoke never calls it for
                // variants above 3.
                scope.bottom.linkTo(scope.parent.bottom)
                scope.end.linkTo(scope.parent.end)
            }
        }
    }

    /**
     * Returns Unit when constraints were applied and null when nothing was applied, so a caller
     * can tell NONE apart from the other variants.
     */
    override fun invoke(scope: ConstrainScope): Unit? {
        return when (variant) {
            0 -> applyConstraints(scope)
            1 -> applyConstraints(scope)
            2 -> applyConstraints(scope)
            // Variant 3 reaches the else branch of applyConstraints, which links only the bottom
            // and end edges.
            3 -> applyConstraints(scope)
            else -> null
        }
    }

    companion object {
        @JvmField
        val FILL_PARENT = ConstrainAsLambda(0)

        @JvmField
        val BOTTOM_END = ConstrainAsLambda(1)

        @JvmField
        val FILL_PARENT_SECOND = ConstrainAsLambda(2)

        @JvmField
        val BOTTOM_END_SECOND = ConstrainAsLambda(3)

        /**
         * Any variant outside 0 to 3 acts like NONE. 4 is simply the one used here.
         */
        @JvmField
        val NONE = ConstrainAsLambda(4)
    }
}
