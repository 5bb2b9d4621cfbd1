package app.materials.ui;

import kotlin.jvm.functions.Function0;

/**
 * The default factories of the locals in PaginationLocals, one instance per local; kind picks the
 * local. Each is read only when a composable consumes its local with nothing provided above it,
 * and then fails naming that local (PaginationLocals.throwMissingLocal).
 */
public final class LocalDefault implements Function0<Object> {
    public static final LocalDefault PAGE_COUNT = new LocalDefault(0);
    public static final LocalDefault CURRENT_PAGE = new LocalDefault(1);
    public static final LocalDefault SCROLL_OFFSET = new LocalDefault(2);
    public static final LocalDefault PAGE_SPACING = new LocalDefault(3);
    public static final LocalDefault PAGE_WIDTH = new LocalDefault(4);
    public static final LocalDefault PAGE_SIZE = new LocalDefault(5);
    public static final LocalDefault PAGE_ORIENTATION = new LocalDefault(6);
    public static final LocalDefault PAGE_ALIGNMENT = new LocalDefault(7);
    public static final LocalDefault PAGE_INSET = new LocalDefault(8);
    public static final LocalDefault PAGE_SHADOW = new LocalDefault(9);
    public static final LocalDefault PAGE_RADIUS = new LocalDefault(10);
    public static final LocalDefault PAGE_ELEVATION = new LocalDefault(11);
    public static final LocalDefault PAGE_BORDER = new LocalDefault(12);
    public static final LocalDefault PAGE_TINT = new LocalDefault(13);

    private static final String[] NAMES = {"LocalPageCount", "LocalCurrentPage", "LocalScrollOffset",
            "LocalPageSpacing", "LocalPageWidth", "LocalPageSize", "LocalPageOrientation", "LocalPageAlignment",
            "LocalPageInset", "LocalPageShadow", "LocalPageRadius", "LocalPageElevation", "LocalPageBorder",
            "LocalPageTint"};

    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PaginationLocals.throwMissingLocal(NAMES[kind]);
        return null;
    }
}
