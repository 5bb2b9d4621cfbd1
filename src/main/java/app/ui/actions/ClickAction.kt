package app.ui.actions

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * The suppliers header's add click (app.kit.ui.ElementType): it gets both refs, both states and the
 * supplier state. guess: written from its call; nothing in the call implies what the click changes,
 * and nothing in the tree builds that header, so the click does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ClickAction(
    firstRef: Ref.ObjectRef<*>,
    secondRef: Ref.ObjectRef<*>,
    firstState: MutableState<*>,
    suppliers: MutableState<*>,
    secondState: MutableState<*>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {}
}
