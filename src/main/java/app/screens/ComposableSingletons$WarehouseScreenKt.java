package app.screens;

// The truck screen's tab row divider slot (WarehouseScreenKt): the same singleton as the warehouse
// details screen's, WarehouseTabDivider.CONTENT.
public final class ComposableSingletons$WarehouseScreenKt {
    public static final Object divider = WarehouseTabDivider.CONTENT;

    private ComposableSingletons$WarehouseScreenKt() {
    }
}
