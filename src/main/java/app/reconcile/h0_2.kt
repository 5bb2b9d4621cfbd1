package app.reconcile

/** Reconcile target: item locations (the Confirm button needs a flagged item with a location): the custom-locations selection (ga.k0_2). */
typealias h0_2 = ReconcileNoOpStartEffect
