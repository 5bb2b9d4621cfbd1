package app.reconcile

/** Reconcile target: a truck or warehouse (the Confirm button needs a selected one): the location selection (ga.k0_2). */
typealias j0_2 = ReconcileNoOpStateMapper
