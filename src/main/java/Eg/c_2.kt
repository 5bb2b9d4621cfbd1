@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Eg

/**
 * kotlinx-coroutines' internal flow symbols under the obfuscated name that the R8-merged sample
 * operator (app.defaults.KitLoadCallbacks.defaultsIn) reads: d is the DONE marker.
 */
object c_2 {
    @JvmField val d: Any = kotlinx.coroutines.flow.internal.DONE
}
