/*
 * Adds no members to StorageRoute; callers share its single INSTANCE.
 */
package app.consumable.ui2;

public final class StorageRouteNone extends StorageRoute {
    public static final StorageRouteNone INSTANCE = new StorageRouteNone();
}
