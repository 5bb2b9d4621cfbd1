package Qe;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;
import cards.CardKt;

/** The sheet library's rememberBottomSheetState under its obfuscated holder: y (see cards.CardKt). */
public final class a_2 {
    private a_2() {
    }

    public static AuthRepository y(Composer composer) {
        return CardKt.rememberAuthRepository(composer);
    }

    /** The create-consumable storage step's location sheet (Qe.ConsumableLocationSheet) in compiled form. */
    public static void g(AuthRepository sheetState, com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem item,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, Composer composer, int changed) {
        ConsumableLocationSheetKt.ConsumableLocationSheet(sheetState, item, onEdit, onDelete, composer, changed);
    }

    /**
     * EditPickListScreen's update confirmation in compiled form: the pick-list confirm dialog
     * (app.confirm.ConfirmDialog, PickListScreenKt4's delete confirmation).
     */
    // guess: written from its call
    public static void o(kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, Composer composer, int changed) {
        app.confirm.ConfirmDialogKt.ConfirmDialog(confirm, dismiss, composer, changed);
    }

    /** material3's HorizontalDivider(modifier, thickness, color): see app.material.ui.DividerComposable. */
    public static void k(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        app.material.ui.DividerComposable.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's Divider(modifier, thickness, color), the older name of HorizontalDivider: see app.material.ui.DividerComposable. */
    public static void i(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        app.material.ui.DividerComposable.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's VerticalDivider(modifier, thickness, color): see app.material.ui.DividerComposable. */
    public static void p(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        app.material.ui.DividerComposable.VerticalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The Seldevel style response's colour as a component colour (styling.StyleColors). */
    public static styling.ComponentColor w(com.seldevel.data.remote.seldevel.response.styling.StyleColorResponse color) {
        return styling.StyleColors.toComponentColor(color);
    }

    /** The Seldevel style response's colours as component colours, null for none (styling.StyleColors). */
    public static java.util.List<styling.ComponentColor> x(java.util.List<com.seldevel.data.remote.seldevel.response.styling.StyleColorResponse> colors) {
        return styling.StyleColors.toComponentColors(colors);
    }

    private static java.lang.reflect.Method asyncImage;

    /**
     * coil's AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment,
     * contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate) in compiled
     * form; the library applies the mask's defaults. Its JVM name carries the value-class suffix, which
     * Java cannot spell, so it is looked up once by that name.
     */
    public static void c(Object model, String contentDescription, coil.ImageLoader imageLoader, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            int filterQuality, boolean clipToBounds, coil.compose.EqualityDelegate modelEqualityDelegate, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            if (asyncImage == null) {
                asyncImage = coil.compose.AsyncImageKt.class.getMethod("AsyncImage-QgsmV_s", Object.class, String.class,
                        coil.ImageLoader.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function1.class,
                        kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class,
                        androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
                        int.class, boolean.class, coil.compose.EqualityDelegate.class, Composer.class, int.class, int.class, int.class);
            }
            asyncImage.invoke(null, model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale,
                    alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's LazyVerticalGrid in compiled form, as the active projects page calls it (lazygrid.LazyGridKt's twin). */
    public static void m(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit> content,
            Composer composer, int changed, int defaults) {
        lazygrid.LazyGridKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
