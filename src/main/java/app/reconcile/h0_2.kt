package app.reconcile

/** Reconcile target: item locations (the Confirm button needs a flagged item with a location). */
class h0_2 : ga.k0_2()
