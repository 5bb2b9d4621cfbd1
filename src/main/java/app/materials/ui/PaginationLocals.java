package app.materials.ui;

import app.material.ui.ButtonComposable;
import compose.ProvidableLocal;
import compose.StaticLocal;

public abstract class PaginationLocals {
    public static final StaticLocal LocalPageCount;
    public static final StaticLocal LocalCurrentPage;
    public static final StaticLocal LocalScrollOffset;
    public static final StaticLocal LocalPageSpacing;
    public static final StaticLocal LocalPageWidth;
    public static final ProvidableLocal LocalPageSize;
    public static final StaticLocal LocalPageOrientation;
    public static final StaticLocal LocalPageAlignment;
    public static final StaticLocal LocalPageInset;
    public static final ProvidableLocal LocalPageShadow;
    public static final ProvidableLocal LocalPageRadius;
    public static final ProvidableLocal LocalPageElevation;
    public static final ProvidableLocal LocalPageBorder;
    public static final ProvidableLocal LocalPageTint;
    static {
        LocalDefault localDefault = LocalDefault.PAGE_COUNT;
        LocalPageCount = new StaticLocal(localDefault);
        LocalDefault localDefault2 = LocalDefault.CURRENT_PAGE;
        LocalCurrentPage = new StaticLocal(localDefault2);
        LocalDefault localDefault3 = LocalDefault.SCROLL_OFFSET;
        LocalScrollOffset = new StaticLocal(localDefault3);
        LocalDefault localDefault4 = LocalDefault.PAGE_SPACING;
        LocalPageSpacing = new StaticLocal(localDefault4);
        LocalDefault localDefault5 = LocalDefault.PAGE_WIDTH;
        LocalPageWidth = new StaticLocal(localDefault5);
        // Size, shadow, radius, elevation, border and tint come from createLocal rather than
        // StaticLocal.
        LocalPageSize = ButtonComposable.createLocal(LocalDefault.PAGE_SIZE);
        LocalDefault localDefault6 = LocalDefault.PAGE_ORIENTATION;
        LocalPageOrientation = new StaticLocal(localDefault6);
        LocalDefault localDefault7 = LocalDefault.PAGE_ALIGNMENT;
        LocalPageAlignment = new StaticLocal(localDefault7);
        LocalDefault localDefault8 = LocalDefault.PAGE_INSET;
        LocalPageInset = new StaticLocal(localDefault8);
        LocalPageShadow = ButtonComposable.createLocal(LocalDefault.PAGE_SHADOW);
        LocalPageRadius = ButtonComposable.createLocal(LocalDefault.PAGE_RADIUS);
        LocalPageElevation = ButtonComposable.createLocal(LocalDefault.PAGE_ELEVATION);
        LocalPageBorder = ButtonComposable.createLocal(LocalDefault.PAGE_BORDER);
        LocalPageTint = ButtonComposable.createLocal(LocalDefault.PAGE_TINT);
    }

    /**
     * Always throws, naming the local that was read with nothing provided.
     */
    public static final void throwMissingLocal(String name) {
        StringBuilder sb = new StringBuilder("CompositionLocal ");
        sb.append(name);
        sb.append(" not present");
        throw new IllegalStateException(sb.toString().toString());
    }
}
