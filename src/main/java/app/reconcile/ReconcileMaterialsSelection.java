package app.reconcile;

/**
 * Where the reconciled materials go, chosen on the reconcile screen; each choice is one of the
 * singleton subclasses (ReconcileNoOpStateMapper is the starting one).
 */
public abstract class ReconcileMaterialsSelection {
}
