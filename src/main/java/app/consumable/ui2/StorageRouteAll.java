/*
 * Adds no members to StorageRoute; callers share the one INSTANCE.
 */
package app.consumable.ui2;

public final class StorageRouteAll extends StorageRoute {
    public static final StorageRouteAll INSTANCE = new StorageRouteAll();
}
