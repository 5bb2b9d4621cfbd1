package ga

/**
 * What a reconcile screen reconciles against (the Confirm button's checks tell the kinds apart):
 * the purchase-order reconcile storage's selection, app.reconcile.ReconcileMaterialsSelection,
 * under its other name. Its three kinds (app.reconcile.h0_2/i0_2/j0_2) are the selection's three
 * singletons, as SelectOptionAction sets them (0 location: ReconcileNoOpStateMapper, 1 job:
 * ReconcileNoOpEndEffect, else custom item locations: ReconcileNoOpStartEffect). As two classes,
 * the reconcile list's cast of the storage's selection to this one threw ClassCastException.
 */
typealias k0_2 = app.reconcile.ReconcileMaterialsSelection
