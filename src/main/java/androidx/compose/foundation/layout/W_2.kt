package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composable.asComposable

@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
private val flowRow: @Composable (Modifier, Arrangement.Horizontal, Arrangement.Vertical, Int, Int, Any?, Any) -> Unit =
    { modifier, horizontal, vertical, maxItems, maxLines, overflow, content ->
        FlowRow(
            modifier, horizontal, vertical, maxItems, maxLines,
            overflow as FlowRowOverflow? ?: FlowRowOverflow.Clip,
            content.asComposable(),
        )
    }

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
 * overflow, content) under its obfuscated holder (a), composer and flags passed in; 0 items or
 * lines: no limit; a null (defaulted) arrangement is FlowRow's default (Start, Top).
 */
object W_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Any, composer: Composer, changed: Int, default: Int
    ) = ((flowRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier ?: Modifier, horizontalArrangement ?: Arrangement.Start, verticalArrangement ?: Arrangement.Top,
        if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE, if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow, content, composer, 0
    ) as Unit)
}
