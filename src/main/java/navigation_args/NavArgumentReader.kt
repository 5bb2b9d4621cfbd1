package navigation_args

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

/**
 * The holder the route destinations read their arguments through (the destination's own back-stack
 * entry, whose arguments they parse; the current entry's state is read by the callers themselves),
 * and the text helpers the data classes' toString calls by the same holder name.
 */
object NavArgumentReader {
    /** The entry the destination is composed for; [state] is the controller's current entry. */
    @JvmStatic
    fun readEntry(scope: AnimatedContentScope, entry: NavBackStackEntry, state: State<NavBackStackEntry?>): NavBackStackEntry? = entry

    /** The five parts joined in order. */
    @JvmStatic
    fun joinStrings(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e

    /** The builder with the four parts appended, as text. */
    @JvmStatic
    fun appendParts(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): String =
        builder.append(a).append(b).append(c).append(d).toString()
}
