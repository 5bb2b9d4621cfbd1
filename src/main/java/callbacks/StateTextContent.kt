package callbacks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import texts.Labels

/**
 * The animated-visibility content showing the text a state holds (kind 19: the NFC scan dialog's
 * message under its hint), in compiled form: centred, the hint's size, across the dialog's width.
 */
class StateTextContent(
    private val text: MutableState<*>,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        Labels.bodyText(
            text.value as String, TextStyle(fontSize = 14.sp, textAlign = TextAlign.Center, lineHeight = 16.sp), 0, 0,
            null, false, Modifier.fillMaxWidth().padding(top = 8.dp), composer, 0, 60,
        )
    }
}
