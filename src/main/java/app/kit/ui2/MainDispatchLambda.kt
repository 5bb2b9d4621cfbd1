package app.kit.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import pointer.awaitRelease
import widgets.awaitPress

// One gesture: consumes the press, reports its position, then consumes the release if there is one.
fun mainDispatchLambda(onPress: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitPress()
    down.consume()
    onPress(down.position)
    val up = awaitRelease(PointerEventPass.Main)
    up?.consume()
}
