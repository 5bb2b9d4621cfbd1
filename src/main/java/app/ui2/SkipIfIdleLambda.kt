package app.ui2

/**
 * Empty composable body used where content is required but nothing should be shown.
 */
object SkipIfIdleLambda : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Nothing to draw; only skips the group when the composer allows it
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
