package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form
 * (Re.l_2.f) under the name StorageScreenContent5 calls it by: the content is the composable lambda
 * object the caller built (an AnimatedVisibilityScope function), then the composer, the change
 * flags and the default mask, which the library applies.
 */
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = Re.l_2.f(visible, modifier, enter, exit, label, content, composer, changed, defaults)
