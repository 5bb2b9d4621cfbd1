/*
 * Single shared instance of a ReconcileMaterialsSelection subclass that adds no members.
 */
package app.reconcile;

public final class ReconcileNoOpEndEffect extends ReconcileMaterialsSelection {
    public static final ReconcileNoOpEndEffect instance = new ReconcileNoOpEndEffect();
}
