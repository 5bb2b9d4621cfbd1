package c9

import kotlin.jvm.internal.Lambda

/** The text-change lambdas R8 merged under this name: B0 ignores the change (the read-only old date field). */
class o_2(@JvmField val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
    }

    companion object {
        @JvmField val B0 = o_2(0)
    }
}
