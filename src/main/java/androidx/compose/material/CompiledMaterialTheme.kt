package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
private val materialTheme: @Composable (Colors?, Typography?, Shapes?, Function2<*, *, *>) -> Unit =
    { colors, typography, shapes, content ->
        MaterialTheme(
            colors ?: MaterialTheme.colors,
            typography ?: MaterialTheme.typography,
            shapes ?: MaterialTheme.shapes,
            content as @Composable () -> Unit,
        )
    }

/**
 * MaterialTheme(colors, typography, shapes, content) in the form the built code calls it, with its
 * composer, change flags and default mask passed in (bits 1 colors, 2 typography, 4 shapes: a
 * defaulted value is the enclosing theme's, as the library's defaults read it).
 */
@Suppress("UNCHECKED_CAST")
fun MaterialTheme(
    colors: Colors?, typography: Typography?, shapes: Shapes?, content: Function2<*, *, *>?,
    composer: Composer, changed: Int, default: Int,
) = ((materialTheme as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (default and 1 != 0) null else colors,
    if (default and 2 != 0) null else typography,
    if (default and 4 != 0) null else shapes,
    content as Function2<*, *, *>,
    composer, 0,
) as Unit)
