/*
 * Shared instance that the materials screen passes alongside the selected to-type source.
 */
package app.reconcile;

public final class ReconcileNoOpStateMapper extends ReconcileMaterialsSelection {
    public static final ReconcileNoOpStateMapper instance = new ReconcileNoOpStateMapper();
}
