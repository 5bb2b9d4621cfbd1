package app.screens;

// guess: written from its call (WarehouseDetailsScreenKt): the access before the access effect
// (AccessLevelEffect, app.screens.TruckMemberResolver) sets one. Its value matches no notice, as
// InitialLocationAccess's on the truck screen.
public final class AccessLevels {
    public static final AccessLevel INITIAL = new AccessLevel("", null);

    private AccessLevels() {
    }
}
