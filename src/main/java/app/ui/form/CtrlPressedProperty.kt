/*
 * A property reference to isCtrlPressed on a key event, shared as one INSTANCE with no bound
 * receiver. get returns the isCtrlPressed result of the receiver's field a.
 */
package app.ui.form

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.PropertyReference1Impl

class CtrlPressedProperty(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(receiver, owner, name, signature, flags) {

    companion object {
        @JvmField
        val INSTANCE = CtrlPressedProperty(
            CallableReference.NO_RECEIVER,
            androidx.compose.ui.input.key.a_2::class.java,
            "isCtrlPressed",
            "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
            1
        )
    }

    override fun get(receiver: Any?): Any? {
        // A receiver that is not an f1.b_2 throws ClassCastException.
        return (receiver as f1.b_2).a.isCtrlPressed()
    }
}
