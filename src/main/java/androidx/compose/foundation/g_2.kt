package androidx.compose.foundation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.CollectionNavType
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer

/**
 * A merged lambda class in compiled form (first capture, kind, second capture). Kind 13 is
 * written, from app.bids.MultiCaseLambda case 5's call: the list's second row, the overview handed
 * in (second capture) when it is a text (no line builds case 5 or says what else the overview holds,
 * so nothing else of it shows); the list style (first capture) comes with it. Kind 7 is app.util2.routeWithArgs'
 * route argument step (below). The other kinds its callers build (15, 20, 1) are not written here.
 */
class g_2(private val first: Any?, private val kind: Int, private val second: Any?) : Function3<Any?, Any?, Any?, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Text(second as? String ?: "", Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        if (kind == 7) {
            appendRouteArg(p1 as Int, p2 as String, p3 as NavType<*>)
            return
        }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1 as LazyItemScope, p2 as Composer, p3 as Int)
    }

    /**
     * Kind 7 (app.util2.routeWithArgs, as navigation's RouteBuilder.appendArg): the argument's
     * encoded values (first capture: the argument map) go into the route builder (second capture):
     * a collection type or an optional element as query arguments (?name=value&name=value), any
     * other as one path segment (/value).
     */
    @Suppress("UNCHECKED_CAST")
    private fun appendRouteArg(index: Int, argName: String, navType: NavType<*>) {
        val builder = second as views.RouteBuilder
        val values = (first as Map<String, List<String>>)[argName]!!
        val serializer = builder.serializer as KSerializer<*>
        if (navType is CollectionNavType<*> || serializer.descriptor.isElementOptional(index)) {
            for (value in values) {
                val symbol = if ((builder.queryArgs as String).isEmpty()) "?" else "&"
                builder.queryArgs = (builder.queryArgs as String) + symbol + argName + "=" + value
            }
        } else {
            require(values.size == 1) { "Expected one value for argument $argName, found ${values.size} values instead." }
            builder.pathArgs = (builder.pathArgs as String) + "/" + values.first()
        }
    }
}
