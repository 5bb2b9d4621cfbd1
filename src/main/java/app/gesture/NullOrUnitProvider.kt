/*
 * Zero-argument provider whose result depends on kind: 0 returns null and any other kind returns
 * GestureDefaults.fallbackValue, with one shared companion instance each for kinds 0 and 1.
 */
package app.gesture

class NullOrUnitProvider(val kind: Int) : Function0<Any?> {
    companion object {
        val nullProvider: NullOrUnitProvider
        val unitProvider: NullOrUnitProvider

        init {
            this.nullProvider = NullOrUnitProvider(0)
            this.unitProvider = NullOrUnitProvider(1)
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> return null
            else -> return GestureDefaults.fallbackValue
        }
    }
}
