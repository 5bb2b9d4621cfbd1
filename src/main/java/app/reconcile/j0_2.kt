package app.reconcile

/** Reconcile target: a truck (the Confirm button needs a selected truck). */
class j0_2 : ga.k0_2()
