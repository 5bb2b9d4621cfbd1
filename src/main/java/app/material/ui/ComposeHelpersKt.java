package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.fleet.ui.HeaderButtonKt;

import app.ui.form.ComposableCallLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

    /** The same HorizontalPager under the name the requests screen (app.requests.RequestsScreenKt) calls. */
    public static void pagerLayout(androidx.compose.foundation.pager.PagerState state, Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, Object pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition, pageContent, composer,
                changed, changed1, defaults);
    }

    /** The same HorizontalPager under the name the request details screen (app.requests.RequestDetailsScreen) calls. */
    public static void ModalSheet(androidx.compose.foundation.pager.PagerState state, Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, Object pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition, pageContent, composer,
                changed, changed1, defaults);
    }

    /**
     * The same HorizontalPager under the name the edit purchase order screen
     * (app.purchaseorder.EditPurchaseOrderScreenKt2) calls it by.
     */
    public static void Surface(androidx.compose.foundation.pager.PagerState state, Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, Object pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition, pageContent, composer,
                changed, changed1, defaults);
    }

    private ComposeHelpersKt() {
    }

    /**
     * Datadog's FeatureScope.withWriteContext under the name the session-replay dispatchers call:
     * the block gets the SDK context and the feature's event batch writer. A client that is no
     * Datadog feature scope has no writer, so the event is dropped. // guess: written from its call
     */
    public static void withClient(app.service.ServiceClient client, Function2 block) {
        if (client instanceof com.datadog.android.api.feature.FeatureScope) {
            ((com.datadog.android.api.feature.FeatureScope) client).withWriteContext(java.util.Collections.emptySet(),
                    (context, writeScope) -> {
                        kotlin.jvm.functions.Function1<com.datadog.android.api.storage.EventBatchWriter, kotlin.Unit> write = writer -> {
                            block.invoke(context, writer);
                            return kotlin.Unit.INSTANCE;
                        };
                        return writeScope.invoke(write);
                    });
        }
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

    /** The inventory counts screen's actions sheet for the selected count: sheets.ToolUnitSheets.InventoryCountActionsSheet. */
    public static void showDialog(app.model.item.AuthRepository sheetState, com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem item,
                                  Function0 onEdit, Function0 onDelete, Composer composer, int changed, int defaults) {
        sheets.ToolUnitSheets.InventoryCountActionsSheet(sheetState, item, onEdit, onDelete, composer, changed);
    }

    /**
     * A text in the given packed colour, in compiled form: default mask bit 1 leaves the modifier at
     * Modifier; the restart is app.ui.form.ComposableCallLambda's text kind.
     */
    public static void ColoredText(Modifier modifier, String text, long color, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1170712458);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            TextComposables.ColoredText(modifier, text, color, composer);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ComposableCallLambda(modifier, text, color, changed, defaults));
        }
    }

    /** The string-concatenation outline R8 made of a string template: each part appended as StringBuilder appends it. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
