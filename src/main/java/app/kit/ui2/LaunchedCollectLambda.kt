package app.kit.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.repeatGestures
import lambdas.HolderLambda

// Pointer input block: every gesture hands its press position to a callback bound to the holder.
fun launchedCollectLambda(holder: CallbackHolder): suspend PointerInputScope.() -> Unit = {
    repeatGestures(mainDispatchLambda(HolderLambda(8, holder)))
}
