/*
 * Declares fourteen composition locals for pagination settings, each created once in the static
 * initializer with its own LocalDefault. A helper throws when a required local is missing. The
 * locals and their defaults are fixed for the life of the class, and composables read them from
 * whatever provider is above them.
 */
package app.materials.ui;

import app.material.ui.ButtonComposable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class PaginationLocals {
    /**
     * A static local is not tracked per read, so changing its provided value recomposes everything
     * under the provider; it suits values that rarely change.
     */
    public static final StaticProvidableCompositionLocal LocalPageCount;
    public static final StaticProvidableCompositionLocal LocalCurrentPage;
    public static final StaticProvidableCompositionLocal LocalScrollOffset;
    public static final StaticProvidableCompositionLocal LocalPageSpacing;
    public static final StaticProvidableCompositionLocal LocalPageWidth;
    /**
     * Typed only as ProvidableCompositionLocal, so callers get the general provide-and-read API
     * whatever concrete type createLocal returns.
     */
    public static final ProvidableCompositionLocal LocalPageSize;
    public static final StaticProvidableCompositionLocal LocalPageOrientation;
    public static final StaticProvidableCompositionLocal LocalPageAlignment;
    public static final StaticProvidableCompositionLocal LocalPageInset;
    public static final ProvidableCompositionLocal LocalPageShadow;
    public static final ProvidableCompositionLocal LocalPageRadius;
    public static final ProvidableCompositionLocal LocalPageElevation;
    public static final ProvidableCompositionLocal LocalPageBorder;
    public static final ProvidableCompositionLocal LocalPageTint;
    static {
        // StaticProvidableCompositionLocal takes a default factory, so this LocalDefault constant
        // supplies the value read when no provider is present.
        LocalDefault localDefault = LocalDefault.PAGE_COUNT;
        LocalPageCount = new StaticProvidableCompositionLocal(localDefault);
        LocalDefault localDefault2 = LocalDefault.CURRENT_PAGE;
        LocalCurrentPage = new StaticProvidableCompositionLocal(localDefault2);
        LocalDefault localDefault3 = LocalDefault.SCROLL_OFFSET;
        LocalScrollOffset = new StaticProvidableCompositionLocal(localDefault3);
        LocalDefault localDefault4 = LocalDefault.PAGE_SPACING;
        LocalPageSpacing = new StaticProvidableCompositionLocal(localDefault4);
        LocalDefault localDefault5 = LocalDefault.PAGE_WIDTH;
        LocalPageWidth = new StaticProvidableCompositionLocal(localDefault5);
        // Size, shadow, radius, elevation, border and tint come from createLocal rather than
        // StaticProvidableCompositionLocal.
        LocalPageSize = ButtonComposable.createLocal(LocalDefault.PAGE_SIZE);
        LocalDefault localDefault6 = LocalDefault.PAGE_ORIENTATION;
        LocalPageOrientation = new StaticProvidableCompositionLocal(localDefault6);
        LocalDefault localDefault7 = LocalDefault.PAGE_ALIGNMENT;
        LocalPageAlignment = new StaticProvidableCompositionLocal(localDefault7);
        LocalDefault localDefault8 = LocalDefault.PAGE_INSET;
        LocalPageInset = new StaticProvidableCompositionLocal(localDefault8);
        LocalPageShadow = ButtonComposable.createLocal(LocalDefault.PAGE_SHADOW);
        LocalPageRadius = ButtonComposable.createLocal(LocalDefault.PAGE_RADIUS);
        LocalPageElevation = ButtonComposable.createLocal(LocalDefault.PAGE_ELEVATION);
        LocalPageBorder = ButtonComposable.createLocal(LocalDefault.PAGE_BORDER);
        LocalPageTint = ButtonComposable.createLocal(LocalDefault.PAGE_TINT);
    }

    /**
     * Always throws IllegalStateException and never returns normally. For example, the name
     * LocalPageCount gives "CompositionLocal LocalPageCount not present".
     */
    public static final void throwMissingLocal(String name) {
        StringBuilder sb = new StringBuilder("CompositionLocal ");
        sb.append(name);
        sb.append(" not present");
        throw new IllegalStateException(sb.toString().toString());
    }
}
