package popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The ui's popup content (kind 2, y_2 kind 16): the latest content the popup was given, read from
 * its state on each composition; skipped when nothing changed.
 */
class PopupContentLambda(private val content: State<*>, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content.value as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
