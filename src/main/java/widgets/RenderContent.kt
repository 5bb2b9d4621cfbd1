package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.kit.ui2.CallbackHolder

/**
 * The composable whose restart lambda is app.kit.ui2.ComposeContentLambda, in compiled form (its
 * press holder, action, modifier and content, then the composer and two change words). Nothing
 * builds that lambda and no caller shows what it draws, so the body is empty.
 * guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
fun renderContent(
    holder: CallbackHolder,
    action: () -> Unit,
    modifier: Modifier,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
}
