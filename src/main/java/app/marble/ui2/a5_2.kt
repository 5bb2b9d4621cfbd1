package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.dashedBorder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

/**
 * foundation's clickable with its defaults (enabled, no label, no role) under its obfuscated holder: z;
 * R8 merged kotlinx.coroutines' newCoroutineContext (the scope's context plus the given one) in as y.
 */
object a5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(onClick = onClick as () -> Unit)

    /** The image pickers' dashed frame (app.util.dashedBorder) as the tool template picker calls it: width, corner (dp), packed colour, modifier. */
    @JvmStatic fun q(width: Float, cornerRadius: Float, color: Long, modifier: Modifier): Modifier =
        modifier.dashedBorder(width.toInt(), cornerRadius.dp, androidx.compose.ui.graphics.Color(color.toULong()))

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic fun y(scope: CoroutineScope, context: CoroutineContext?): CoroutineContext = scope.newCoroutineContext(context as CoroutineContext)
}
