package app.ui.rows

import app.core.UnitValue
import function_types.Function1
import kotlin.jvm.internal.Lambda

/** Calls back with the opposite of the captured value; the passed argument is ignored. */
class NegatedBooleanCallback(
    @JvmField val callback: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val negated: Boolean,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Any boolean argument is accepted and ignored; a non-boolean fails at the cast.
     */
    override fun invoke(value: Any?): Any? {
        invoke(value as Boolean)
        return UnitValue.INSTANCE
    }

    fun invoke(@Suppress("unused") it: Boolean) {
        // The callback always gets the opposite of the captured value, never the one passed in.
        callback.invoke(!negated)
    }
}
