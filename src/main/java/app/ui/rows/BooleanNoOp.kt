package app.ui.rows

import app.core.UnitValue
import function_types.Function1
import kotlin.jvm.internal.Lambda

/** Accepts a boolean and does nothing with it. */
class BooleanNoOp(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * The cast fails with a ClassCastException on a non-boolean argument; a boolean is otherwise
     * ignored.
     */
    override fun invoke(value: Any?): Any? {
        value as Boolean
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE = BooleanNoOp(1)
    }
}
