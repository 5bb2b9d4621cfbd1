package app.screens;

// guess: written from its call (WarehouseScreenKt): the access before the access effect
// (TruckMemberResolver) sets one; an access level (the page reads AccessLevelBase) whose value
// matches no notice.
public final class InitialLocationAccess extends AccessLevelBase {
    public static final InitialLocationAccess INSTANCE = new InitialLocationAccess();

    private InitialLocationAccess() {
        super("", null);
    }
}
