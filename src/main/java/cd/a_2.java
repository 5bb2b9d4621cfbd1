package cd;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyColumn (i) and LazyRow (j) in compiled form under their obfuscated holder: the
 * callers pass the composer, their change flags and the default mask, which the library reads; e is
 * the app's loading indicator (loading.LoadingIndicators) in the same form; D is
 * activity-compose's rememberLauncherForActivityResult.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * activity-compose's rememberLauncherForActivityResult(contract, onResult) in compiled form: the
     * remembered launcher, held as d.l_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.l_2 D(androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        return new d.l_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                onResult, composer, changed));
    }

    public static void e(Modifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        loading.LoadingIndicators.LoadingIndicator(modifier, size, color, composer, changed, defaults);
    }
}
