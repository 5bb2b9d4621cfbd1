package app.screens;

// guess: written from its call (WarehouseScreenKt): the access before the access effect sets one; its level
// matches no notice.
public final class InitialLocationAccess extends LocationAccess {
    public static final InitialLocationAccess INSTANCE = new InitialLocationAccess();

    private InitialLocationAccess() {
        super(null);
    }
}
