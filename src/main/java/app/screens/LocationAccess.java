package app.screens;

// guess: written from its call (WarehouseScreenKt): the location access level the warehouse screen's notices
// read (the user's locationAccessPermission on the truck, e.g. "VIEW_ONLY", "VIEW_AND_TRANSFER").
public class LocationAccess {
    public final String level;

    public LocationAccess(String level) {
        this.level = level;
    }
}
