/*
 * Emits one fixed text line, "No serial numbers available", through x4.f_2.m with a text style
 * built by M_2, unless ComposerImpl's E() allows an early return.
 */
package app.descriptor

import kotlin.jvm.internal.Lambda
import t1.M_2
import androidx.compose.runtime.Composer
import compose.ComposerImpl

class SerialNumbersMenuItem(arity: Int) : Lambda<Any?>(arity), (Any?, Any?, Any?) -> Any? {

    /**
     * The scope argument is not read; composer must be a Composer and changed a Number.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerArg = composer as Composer
        val flags = (changed as Number).toInt()
        // Example: changed 16 masks with 0x51 to 16, so E() decides; changed 17 masks to 17, and
        // the text is always emitted.
        if ((flags and 0x51) == 16 && (ComposerImpl(composerArg)).E()) {
            (ComposerImpl(composerArg)).U()
        } else {
            x4.f_2.m(
                "No serial numbers available",
                M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0, 0, null,
                false, null, composerArg, 54, 124
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = SerialNumbersMenuItem(3)
    }
}
