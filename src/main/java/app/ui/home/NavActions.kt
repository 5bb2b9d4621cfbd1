package app.ui.home

import helpers.ComposeSupport
import kotlin.jvm.internal.Lambda
import lazygrid.GridSpan
import androidx.navigation.NavOptionsBuilder
import app.model.storage.popUpTo
import androidx.navigation.PopUpToBuilder
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class NavActions(val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Indices 0-3 give a two-cell grid span; each odd index from 5 on navigates
    // with the pop-up-to block at the index just before it.
    companion object {
        @JvmField
        val FULL_SPAN_0 = NavActions(0)

        @JvmField
        val FULL_SPAN_1 = NavActions(1)

        @JvmField
        val FULL_SPAN_2 = NavActions(2)

        @JvmField
        val FULL_SPAN_3 = NavActions(3)

        @JvmField
        val POP_UP_TO_SPLASH_0 = NavActions(4)

        @JvmField
        val NAVIGATE_POPPING_SPLASH_0 = NavActions(5)

        @JvmField
        val POP_UP_TO_SPLASH_1 = NavActions(6)

        @JvmField
        val NAVIGATE_POPPING_SPLASH_1 = NavActions(7)

        @JvmField
        val POP_UP_TO_SPLASH_2 = NavActions(8)

        @JvmField
        val NAVIGATE_POPPING_SPLASH_2 = NavActions(9)

        @JvmField
        val POP_UP_TO_SPLASH_3 = NavActions(10)

        @JvmField
        val NAVIGATE_POPPING_SPLASH_3 = NavActions(11)

        @JvmField
        val POP_UP_TO_SPLASH_4 = NavActions(12)

        @JvmField
        val NAVIGATE_POPPING_SPLASH_4 = NavActions(13)

        // The two-cell spans under the names the home grid (HomeGridContent) reads, typed as the
        // grid's span lambdas: its header and search rows (variant 0, then variant 1).
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val headerSpan = FULL_SPAN_0 as LazyGridItemSpanScope.() -> GridItemSpan

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val searchSpan = FULL_SPAN_1 as LazyGridItemSpanScope.() -> GridItemSpan

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val secondHeaderSpan = FULL_SPAN_2 as LazyGridItemSpanScope.() -> GridItemSpan

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val secondSearchSpan = FULL_SPAN_3 as LazyGridItemSpanScope.() -> GridItemSpan
    }

    /**
     * Always a span of two cells; the scope is not read.
     */
    fun spacing(scope: LazyGridItemSpanScope): Long =
        ComposeSupport.gridItemSpan(2)

    /**
     * Even indices 4 to 12 configure a pop-up-to block, and odd indices from 5 on configure
     * navigation; anything not 0 to 3 or even 4 to 12 is cast to NavOptionsBuilder.
     */
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0, 1, 2, 3 -> GridSpan(spacing(p1 as LazyGridItemSpanScope))
            4, 6, 8, 10, 12 -> {
                invoke(p1 as PopUpToBuilder)
                Unit
            }
            else -> {
                invoke(p1 as NavOptionsBuilder)
                Unit
            }
        }
    }

    /**
     * Each navigate instance pops back to "splash" using the pop-up-to instance one index below
     * it; indices outside 5, 7, 9 and 11 all use POP_UP_TO_SPLASH_4.
     */
    operator fun invoke(builder: NavOptionsBuilder) {
        when (index) {
            5 -> {
                builder.popUpTo(POP_UP_TO_SPLASH_0, "splash")
            }
            7 -> {
                builder.popUpTo(POP_UP_TO_SPLASH_1, "splash")
            }
            9 -> {
                builder.popUpTo(POP_UP_TO_SPLASH_2, "splash")
            }
            11 -> {
                builder.popUpTo(POP_UP_TO_SPLASH_3, "splash")
            }
            else -> {
                builder.popUpTo(POP_UP_TO_SPLASH_4, "splash")
            }
        }
    }

    /**
     * Both branches set inclusive, so the "splash" entry is popped too.
     */
    operator fun invoke(popUpTo: PopUpToBuilder) {
        when (index) {
            4, 6, 8, 10 -> {
                popUpTo.inclusive = true
            }
            else -> {
                popUpTo.inclusive = true
            }
        }
    }
}
