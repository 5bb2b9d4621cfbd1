/*
 * Acts as a small selector over a stored `value`. Variant 0 tests the argument for equality with
 * the value, and variants 1 to 4 return the value and ignore the argument. Other variants collect
 * the default of each argument of the given destination into a map, which is passed with the value
 * to E.g_2.q.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import S3.C0
import S3.a
import app.marble.ui2.V4_2
import androidx.navigation.NavDestination
import androidx.navigation.NavArgument

public class ReconcileEffectTwo(
    @JvmField public val variant: Int, @JvmField public val value: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (variant) {
            0 -> p0 == value

            1 -> value

            2 -> value

            3 -> value

            4 -> value

            else -> {
                val startDestination = p0 as NavDestination
                val arguments = Ye.F_2.J(startDestination.C0)
                // Collect each argument's default value by its name.
                val defaults = LinkedHashMap<Any?, Any?>(V4_2.s(arguments.size))
                for (entry in arguments.entries) {
                    defaults[entry.key] = (entry.value as NavArgument).a
                }
                E.g_2.q(value, defaults)
            }
        }
    }
}
