/*
 * Wraps one `callback` and adapts it to many call shapes; `variant` picks what `invoke` expects
 * and how the callback's result is used. Size and offset variants split a packed Long into its two
 * 32-bit halves, pass one half through the callback and rebuild the Long. Other variants forward
 * an item, a string, a Boolean, an event or a scope, some after filtering. Two variants share a
 * counter and state in P0.p_2, guarded by the P0.p_2.b lock. Wherever `callback` is invoked with
 * `!!`, a null callback throws; variant 15 falls back with `?.` instead.
 */
package app.ui.compose

import androidx.fragment.app.D0_2
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda
import S3.a
import S3.Y
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavDestination
import androidx.navigation.NavBackStackEntry

public class MultiLambda(
    @JvmField public val callback: ((Any?) -> Any?)?, @JvmField public val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reads and increments P0.p_2.d under the P0.p_2.b lock, so the id is the value before the
     * increment: with d at 5, the new P0.g_2 gets id 5 and d becomes 6. The callback is passed to
     * the constructor, not invoked here.
     */
    private fun createWithNextId(p0: Any?): P0.g_2 {
        val node = p0 as P0.n_2
        // The id counter is shared, so it is advanced under the global lock.
        val id = synchronized(P0.p_2.b) { P0.p_2.d++ }
        return P0.g_2(id, node, callback)
    }

    /**
     * Forwards the item to callback in every variant; variants 20, 21 and 22 of invoke reach this
     * method.
     */
    public fun forwardItem(item: DtoMaterialCategoryV2Item) {
        when (variant) {
            20 -> {
                callback!!.invoke(item)
                return
            }

            21 -> {
                callback!!.invoke(item)
                return
            }

            else -> {
                callback!!.invoke(item)
                return
            }
        }
    }

    /**
     * Takes the high 32 bits (variants 4 and 6) or the low 32 bits (5, 7 and others) of p0 and
     * maps that Int through callback. The result goes in the matching position of rf.J_2.f, with
     * the other position 0. Example: a high half of 100 and a doubling callback give rf.J_2.f(200,
     * 0) in variant 4. The callback must return a Number.
     */
    public fun mapOffset(p0: Long): Long {
        return when (variant) {
            4 -> rf.J_2.f((callback!!.invoke((p0 shr 32).toInt()) as Number).toInt(), 0)
            5 -> rf.J_2.f(0, (callback!!.invoke((p0 and 0xffffffffL).toInt()) as Number).toInt())
            6 -> rf.J_2.f((callback!!.invoke((p0 shr 32).toInt()) as Number).toInt(), 0)
            else -> rf.J_2.f(0, (callback!!.invoke((p0 and 0xffffffffL).toInt()) as Number).toInt())
        }
    }

    /**
     * Like mapOffset, but the untouched half is kept: variants 0 and 2 map the high half, and the
     * others map the low half. Example: halves (300, 200) with a halving callback give
     * A.e_2.f(150, 200) in variant 0 and A.e_2.f(300, 100) in variant 1.
     */
    public fun mapSize(p0: Long): Long {
        return when (variant) {
            0 -> A.e_2.f((callback!!.invoke((p0 shr 32).toInt()) as Number).toInt(), (p0 and 0xffffffffL).toInt())
            1 -> A.e_2.f((p0 shr 32).toInt(), (callback!!.invoke((p0 and 0xffffffffL).toInt()) as Number).toInt())
            2 -> A.e_2.f((callback!!.invoke((p0 shr 32).toInt()) as Number).toInt(), (p0 and 0xffffffffL).toInt())
            else -> A.e_2.f((p0 shr 32).toInt(), (callback!!.invoke((p0 and 0xffffffffL).toInt()) as Number).toInt())
        }
    }

    override fun invoke(p0: Any?): Any? {
        return when (variant) {
            // Variants 0 to 3 read the Long `a` of an IntSize and return a new IntSize. Variants 4
            // to 7 read the same input but return a G1.h_2.
            0 -> IntSize(mapSize((p0 as IntSize).a))

            1 -> IntSize(mapSize((p0 as IntSize).a))

            2 -> IntSize(mapSize((p0 as IntSize).a))

            3 -> IntSize(mapSize((p0 as IntSize).a))

            4 -> G1.h_2(mapOffset((p0 as IntSize).a))

            5 -> G1.h_2(mapOffset((p0 as IntSize).a))

            6 -> G1.h_2(mapOffset((p0 as IntSize).a))

            7 -> G1.h_2(mapOffset((p0 as IntSize).a))

            // Variant 8 passes the number to callback as an unchanged Long. Variant 11 below
            // divides it by 1,000,000 first, so 5,000,000 arrives as 5 and 999,999 as 0.
            8 -> {
                val value = (p0 as Number).toLong()
                when (variant) {
                    8 -> callback!!.invoke(value)
                    else -> callback!!.invoke(value / 1000000L)
                }
            }

            9 -> {
                D0_2.D(p0)
                when (variant) {
                    9 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }

            11 -> {
                val value = (p0 as Number).toLong()
                when (variant) {
                    8 -> callback!!.invoke(value)
                    else -> callback!!.invoke(value / 1000000L)
                }
            }

            12 -> createWithNextId(p0)

            13 -> {
                val node = p0 as P0.n_2
                val result = callback!!.invoke(node) as P0.i_2
                // The callback runs outside the lock. Only the update of P0.p_2.c with result.d()
                // is guarded, by the same lock as the id counter.
                synchronized(P0.p_2.b) {
                    P0.p_2.c = P0.p_2.c.q(result.d())
                }
                result
            }

            14 -> {
                val scope = p0 as ContentDrawScope
                // callback receives the scope before a() is called on it. The scope must also be
                // an app.lambda2.M_2, or the cast throws.
                callback!!.invoke(scope)
                (scope as app.lambda2.M_2).a()
                Unit
            }

            15 -> {
                val scope = (p0 as a0.r_2) as a0.w_2
                val destination = (scope.c() as NavBackStackEntry).Y as T3.h_2
                // Each element of Re.k_2.X(destination) must be a NavDestination. Only T3.h_2
                // entries with a non-null M0 are consulted; any other entry counts as no
                // transition.
                val iterator = Re.k_2.X(destination).iterator()
                // The first destination in the hierarchy that supplies a transition wins.
                var transition: a0.t0_2? = null
                while (iterator.hasNext()) {
                    val entry = iterator.next() as NavDestination
                    transition = if (entry is T3.h_2) entry.M0?.invoke(scope) as a0.t0_2? else null
                    if (transition != null) break
                }
                // When no entry matches, a null callback yields null instead of throwing.
                transition ?: callback?.invoke(scope) as a0.t0_2?
            }

            16 -> {
                val coordinates = p0 as k1.w_2
                callback!!.invoke(coordinates)
                Unit
            }

            18 -> {
                val state = p0 as w5.j_2
                callback!!.invoke(state)
                Unit
            }

            19 -> {
                val density = p0 as e6.c_2
                // Unlike the neighbouring forwarding variants, this one returns the callback's
                // result instead of Unit.
                callback!!.invoke(density)
            }

            20 -> {
                forwardItem(p0 as DtoMaterialCategoryV2Item)
                Unit
            }

            21 -> {
                forwardItem(p0 as DtoMaterialCategoryV2Item)
                Unit
            }

            22 -> {
                forwardItem(p0 as DtoMaterialCategoryV2Item)
                Unit
            }

            // Variants 23, 24, 28 and every unlisted variant go through the String overload below,
            // which decides whether to forward.
            23 -> {
                invoke(p0 as String)
                Unit
            }

            24 -> {
                invoke(p0 as String)
                Unit
            }

            // Variants 25 and 26 forward the Boolean unchanged.
            25 -> {
                val checked = p0 as Boolean
                when (variant) {
                    25 -> callback!!.invoke(checked)
                    else -> callback!!.invoke(checked)
                }
                Unit
            }

            26 -> {
                val checked = p0 as Boolean
                when (variant) {
                    25 -> callback!!.invoke(checked)
                    else -> callback!!.invoke(checked)
                }
                Unit
            }

            27 -> {
                val event = p0 as z1.G_2
                callback!!.invoke(event)
                Unit
            }

            28 -> {
                invoke(p0 as String)
                Unit
            }

            else -> {
                invoke(p0 as String)
                Unit
            }
        }
    }

    /**
     * Filters strings before forwarding. Variant 23 accepts up to 30 characters, so a 31-character
     * string is dropped; 24 and 28 forward everything. For the remaining variants, "12345" passes,
     * while "12a" and "1234567890" (10 characters) are dropped.
     */
    public fun invoke(value: String) {
        when (variant) {
            23 -> if (value.length <= 30) {
                callback!!.invoke(value)
            }

            24 -> callback!!.invoke(value)

            28 -> callback!!.invoke(value)

            // Only short strings made of digits are passed on.
            else -> if (Pattern.compile("\\d*").matcher(value).matches() && value.length < 10) {
                callback!!.invoke(value)
            }
        }
    }
}
