package app.reconcile

/** Reconcile target: a job (the Confirm button needs a selected job). */
class i0_2 : ga.k0_2()
