/*
 * Gives Java callers a static LazyVerticalGrid that passes every argument, including the composer,
 * change flags and default mask, straight to foundation's compiled LazyVerticalGrid.
 */
package lazygrid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** foundation's LazyVerticalGrid in compiled form (the caller's composer, change flags and default mask). */
public final class LazyGridKt {
    private LazyGridKt() {
    }

    /**
     * A null argument is only acceptable where its bit is set in defaults; the library then
     * substitutes its own default, such as a remembered grid state.
     */
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyGridScope, Unit> content,
            Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded untouched, so their bits have to follow this exact
        // parameter order; content builds the grid's items on the LazyGridScope.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
