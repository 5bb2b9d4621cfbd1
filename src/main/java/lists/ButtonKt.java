/*
 * Forwards a horizontal lazy list call, with all twelve arguments unchanged, to
 * lazylist.LazyRowComposables.LazyRow. Callers reach it under this holder and method name.
 */
package lists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyRow in compiled form under the name the material label's templates page
 * (app.printlabel.ui.PrintLabelScreenKt, its variations row) calls: lazylist.LazyRowComposables,
 * the same arguments.
 */
public final class ButtonKt {
    /**
     * Only static forwarding, so it cannot be instantiated.
     */
    private ButtonKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The composer, change flags and defaults mask pass straight through in their order, so
        // the receiving side reads each parameter in its expected slot.
        lazylist.LazyRowComposables.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
