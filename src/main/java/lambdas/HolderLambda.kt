package lambdas

import androidx.compose.ui.geometry.Offset
import app.kit.ui2.CallbackHolder

/**
 * Press callbacks bound to a [CallbackHolder], by kind: kind 8 (app.kit.ui2.LaunchedCollectLambda)
 * hands the press position to the holder's callback. guess: written from its call
 */
class HolderLambda(private val kind: Int, private val holder: CallbackHolder) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        when (kind) {
            8 -> holder.onPress(position)
            // nothing builds another kind
            else -> Unit
        }
    }
}
