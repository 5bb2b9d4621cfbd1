package callbacks

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.R

/**
 * The animated-visibility content the NFC scan dialog shows while its failure flag is set
 * (app.kit.ui2.ScreenContentLambda2, kind 1), in compiled form: the app's generic error message,
 * read through the context it is given. guess: written from its call.
 */
class ContextContent(
    private val context: Context,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(context.getString(R.string.error_generic))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>)(composer, 0)
}
