package app.requests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The composable lambda singleton of [ContentPaneLambda] (the request details scaffold's divider
 * slot, RequestsListComposables): its compiled-form invoke draws the function with the caller's
 * composer.
 */
object ContentPaneLambda : (Composer, Int) -> Unit {
    /** The singleton under the name RequestsListComposables reads. */
    @JvmField
    val Instance: ContentPaneLambda = this

    private val content: @Composable () -> Unit = { ContentPaneLambda() }

    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
    }
}
