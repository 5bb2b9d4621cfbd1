package requests

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint blocks of the photo thumbnails with a remove badge (app.ui.compose.ScreenContentLambda2
 * branch 13): the 48 dp image sits at the layout's top start, and the badge is constrained to the
 * image (app.screen.ConstraintApplier kind 1).
 */
object ImageConstraintLambdas {
    @JvmField
    val imageConstraints: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
    }
}
