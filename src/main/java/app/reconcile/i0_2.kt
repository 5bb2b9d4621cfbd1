package app.reconcile

/** Reconcile target: a job (the Confirm button needs a selected job): the job selection (ga.k0_2). */
typealias i0_2 = ReconcileNoOpEndEffect
