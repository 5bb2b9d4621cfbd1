/*
 * Extends ReconcileDefaultSpacing with two int constants, tab and mode, both zero.
 */
package app.reconcile;

public abstract class ReconcileDefaults extends ReconcileDefaultSpacing {
    public static final int DEFAULT_TAB = 0;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
