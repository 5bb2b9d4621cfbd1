/*
 * Single shared instance of a ReconcileMaterialsSelection subclass that adds no members.
 */
package app.reconcile;

public final class ReconcileNoOpStartEffect extends ReconcileMaterialsSelection {
    public static final ReconcileNoOpStartEffect instance = new ReconcileNoOpStartEffect();
}
