package Re;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import composeutil.Pagers;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.MovableContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The ui's painterResource(id) under its obfuscated holder: I; i is the foundation's HorizontalPager
 * in compiled form (composeutil.Pagers.horizontalPager); G is the runtime's movableContentOf(content)
 * (mapping by evidence: app.inventory.ui3.StockScreenLambda hands it one remembered composable lambda
 * and invokes the composable it returns at once).
 */
public final class G_2 {
    private G_2() {
    }

    public static Painter I(int id, Composer composer, int changed) {
        // Only bits 1 to 3 of changed (mask 0xe), the slot for the id parameter, are passed on;
        // for example 0x36 becomes 0x06.
        return PainterResources_androidKt.painterResource(id, composer, changed & 0xe);
    }

    public static void i(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Object pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        // The fourteen parameters before composer share the two changed words, and defaults is
        // passed on untouched.
        Pagers.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection,
                snapPosition, pageContent, composer, changed, changed1, defaults);
    }

    /**
     * The returned composable keeps its content's state and nodes when it moves within the
     * composition, so it is meant to be created once and remembered rather than rebuilt on every
     * recomposition.
     */
    public static Function2<Composer, Integer, Unit> G(Function2 content) {
        return MovableContentKt.movableContentOf(content);
    }

    /** navigation's navDeepLink(deepLinkBuilder) (AppNavGraph's reset-password deep link). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.navigation.NavDeepLink H(kotlin.jvm.functions.Function1 deepLinkBuilder) {
        // The builder lambda sets the link's patterns on navigation's deep-link builder, and the
        // built NavDeepLink is returned.
        return androidx.navigation.NavDeepLinkDslBuilderKt.navDeepLink(deepLinkBuilder);
    }
}
