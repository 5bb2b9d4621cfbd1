/*
 * Provides shared lambda instances for the home grids, split by variant. Variants 0 and 1 are span
 * functions that return GridItemSpan(2) whatever the index. Variants 2 and 3 are composables that
 * draw with one resource color, through ComposeErrors.divider or a material helper. The single
 * two-argument invoke expects (LazyGridItemSpanScope, index) for 0 and 1 and (Composer, flags) for
 * the rest. An instance therefore only works where its variant's argument types are passed; other
 * types throw ClassCastException.
 */
package app.ui.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.Composer
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeErrors
import kotlin.jvm.internal.Lambda

class LoadingItem(
    private val variant: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    companion object {
        @JvmField
        val loadingItems = LoadingItem(0)

        @JvmField
        val spacerItems = LoadingItem(1)

        @JvmField
        val keysItems = LoadingItem(2)

        @JvmField
        val itemsPlaceholder = LoadingItem(3)
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (variant) {
            0 -> {
                // The scope and index are cast only as type checks; the span ignores them, e.g.
                // index 0 and index 9 both get two columns.
                p1 as LazyGridItemSpanScope
                (p2 as Number).toInt()
                val span: GridItemSpan
                when (variant) {
                    0 -> span = GridItemSpan(2)
                    else -> span = GridItemSpan(2)
                }
                return span
            }
            1 -> {
                p1 as LazyGridItemSpanScope
                (p2 as Number).toInt()
                val span: GridItemSpan
                when (variant) {
                    0 -> span = GridItemSpan(2)
                    else -> span = GridItemSpan(2)
                }
                return span
            }
            2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Variant 2 uses ComposeErrors.divider; 3, and any other value reaching here, uses the
        // material helper with 1f and 0f.
        when (variant) {
            2 -> {
                ComposeErrors.divider(
                    null,
                    1,
                    ComposeHelpers.resourceColor(2131100497, composer),
                    composer,
                    48,
                    1,
                )
                return
            }
            else -> {
                val f = 1f
                androidx.compose.material.a_2.b(
                    null,
                    ComposeHelpers.resourceColor(2131100497, composer),
                    f,
                    0.0f,
                    composer,
                    384,
                    9,
                )
                return
            }
        }
    }
}
