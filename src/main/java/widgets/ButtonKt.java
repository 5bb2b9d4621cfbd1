/*
 * Holds two unrelated static forwarders. One passes LazyColumn arguments on to
 * lists.LazyLists.column, and the other builds a text range.
 */
package widgets;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged holder under this name: button is foundation's LazyColumn in compiled form (as
 * lists.LazyLists.column), textRange the text library's TextRange(start, end), packed.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void button(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults masks, goes through unchanged, so the
        // callee applies its defaults exactly as it would for a direct call.
        lists.LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * TextRange is a value class, so from Java it arrives as the long holding both offsets. An end
     * below the start gives a reversed range, such as (5, 2), and a negative offset makes the
     * library throw.
     */
    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
