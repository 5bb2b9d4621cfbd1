/*
 * Two static forwarders take list arguments plus the composer, the change word and the default
 * mask. VerticalList passes every argument to cd.a_2.i and HorizontalList passes every argument to
 * cd.a_2.j, unchanged and in the same order. Nothing is checked, defaulted or kept here, so the
 * bits in changed and defaults must already follow the callee's layout.
 */
package app.ui.lists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyColumn (VerticalList) and LazyRow (HorizontalList) in compiled form under the
 * names app.ui.compose2.ContentCallLambda kinds 0 and 1 restart them with (cd.a_2.i / j).
 */
public final class LazyLists {
    /**
     * The class holds only static forwarders and is never instantiated.
     */
    private LazyLists() {
    }

    @SuppressWarnings("rawtypes")
    public static void VerticalList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The argument order must match the callee exactly, because the change and default masks
        // refer to parameters by position.
        cd.a_2.i(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void HorizontalList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Same pass-through as VerticalList, with the horizontal arrangement and vertical
        // alignment in the same two slots.
        cd.a_2.j(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
