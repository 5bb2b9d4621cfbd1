package offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composable.asComposable

@Suppress("UNCHECKED_CAST")
private val columnLayout: @Composable (Modifier, Arrangement.Vertical, Alignment.Horizontal, Any) -> Unit =
    { modifier, verticalArrangement, horizontalAlignment, content ->
        Column(modifier, verticalArrangement, horizontalAlignment, content.asComposable())
    }

/**
 * The column that app.kit.ui2.ScreenContentLambda (kind 6) restarts: foundation's Column(modifier,
 * verticalArrangement, horizontalAlignment, content) as a restartable composable, in compiled form
 * (default mask bits 1 modifier, 2 Arrangement.Top, 4 Alignment.Start, as Column's own defaults).
 * The content is handed on uncast: a composable lambda (ComposableLambdaImpl, as MaterialFilterScreen
 * hands in) fails Kotlin's arity check of a cast to Function3, so it goes to Column as asComposable().
 */
@Suppress("UNCHECKED_CAST")
fun ColumnLayout(
    modifier: Modifier?, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
    content: Function3<*, *, *, *>?, composer: Composer, changed: Int, default: Int,
) = ((columnLayout as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (default and 1 != 0 || modifier == null) Modifier else modifier,
    if (default and 2 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
    if (default and 4 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
    content!!,
    composer, 0,
) as Unit)
