package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.fleet.ui.HeaderButtonKt;

import kotlin.jvm.functions.Function0;

/**
 * The ui's resource and modifier helpers under this holder name, in compiled form:
 * painterResource(id), colorResource(id) (packed colour) and the node's materialized modifier.
 */
public final class ComposeHelpersKt {
    /** HorizontalPager in compiled form: see composeutil.Pagers. */
    public static void horizontalPager(androidx.compose.foundation.pager.PagerState state, Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, Object pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        composeutil.Pagers.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition,
                pageContent, composer, changed, changed1, defaults);
    }

    private ComposeHelpersKt() {
    }

    /** The lists' empty item in compiled form: see CountedInventoryItemCard. */
    public static void MaterialDetailsSection(Modifier modifier, app.screen.MaterialState state, Composer composer,
            int changed, int defaults) {
        CountedInventoryItemCardKt.CountedInventoryItemCard(modifier, state, composer, changed, defaults);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static long getColorRes(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The auth screens' top row (back arrow, help icon), app.fleet.ui.TextActionButton. */
    public static void Button(Modifier modifier, boolean showBack, Function0 onBack, Function0 onHelp, Composer composer, int changed, int defaults) {
        HeaderButtonKt.TextActionButton(modifier, showBack, onBack, onHelp, composer, changed, defaults);
    }

    /** The app's confirmation dialog (title, message, Cancel / Confirm): app.material.ui.confirmDialog. */
    public static void confirmDialog(String title, String subtitle, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ConfirmDialogKt.confirmDialog(title, subtitle, onConfirm, onDismiss, composer, changed);
    }

    /** The label print screen's printing dialog (app.label.PrintProgressDialog): spinner while loading, then OK. */
    public static void showDialog(boolean isLoading, Function0 onDismiss, Composer composer, int changed) {
        app.label.PrintProgressDialogKt.PrintProgressDialog(isLoading, onDismiss, composer, changed);
    }
}
