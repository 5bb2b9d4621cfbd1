package reconcile

/** The reconcile target (ga.k0_2) and its three kinds under the names the Kotlin callers use. */
typealias ReconcileTarget = ga.k0_2
typealias ItemLocationsTarget = app.reconcile.h0_2
typealias JobTarget = app.reconcile.i0_2
typealias TruckTarget = app.reconcile.j0_2
