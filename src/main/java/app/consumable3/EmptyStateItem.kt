/*
 * A lazy-list item that shows a centred message across the full width. Variant 0 (INSTANCE)
 * reports no trucks, and variant 1 (OTHER_INSTANCE) reports no warehouses. The list calls invoke,
 * which passes the scope, composer and change flags to the stored content lambda, and that lambda
 * draws Content for this instance's variant.
 */
package app.consumable3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.Text

class EmptyStateItem private constructor(private val variant: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        @JvmField val INSTANCE = EmptyStateItem(0)
        @JvmField val OTHER_INSTANCE = EmptyStateItem(1)
    }

    // The list invokes this item in compiled form (scope, composer, changed); this entry draws Content().
    private val content: @Composable LazyItemScope.() -> Unit = { Content() }

    /**
     * The cast to ComposableLambda throws if content is a different kind of object at run time.
     * The result is cast to Unit so that it matches the Function3 return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)

    @Composable
    fun LazyItemScope.Content() {
        val modifier = Modifier.fillMaxWidth()
        // Any variant other than 0 gets the warehouse text, not only variant 1.
        val text = when (variant) {
            0 -> "No trucks found"
            else -> "No warehouses found"
        }

        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // The 24 dp padding sits inside the full-width box, so the text wraps within the width
            // minus 48 dp and stays centred.
            Text(
                text = text,
                style = TextStyle(
                    color = colorResource(2131099788),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(24.dp)
            )
        }
    }
}
