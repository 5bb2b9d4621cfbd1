package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
private val materialTheme: @Composable (ColorScheme?, Shapes?, Typography?, Function2<*, *, *>) -> Unit =
    { colorScheme, shapes, typography, content ->
        MaterialTheme(
            colorScheme ?: MaterialTheme.colorScheme,
            shapes ?: MaterialTheme.shapes,
            typography ?: MaterialTheme.typography,
            content as @Composable () -> Unit,
        )
    }

/**
 * MaterialTheme(colorScheme, shapes, typography, content) in the form the built code calls it, with
 * its composer, change flags and default mask passed in (bits 1 colorScheme, 2 shapes, 4
 * typography: a defaulted value is the enclosing theme's, as the library's defaults read it).
 */
@Suppress("UNCHECKED_CAST")
fun MaterialTheme(
    colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<*, *, *>?,
    composer: Composer, changed: Int, default: Int,
) = ((materialTheme as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (default and 1 != 0) null else colorScheme,
    if (default and 2 != 0) null else shapes,
    if (default and 4 != 0) null else typography,
    content as Function2<*, *, *>,
    composer, 0,
) as Unit)
