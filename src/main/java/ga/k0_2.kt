package ga

/**
 * What a reconcile screen reconciles against: the materials of a truck, of a job, or the items
 * that still need a location. Callers only tell the three apart (the Confirm button's checks);
 * none of them reads a member. The kinds (app.reconcile.h0_2/i0_2/j0_2) stand in another package,
 * so this is an open base rather than a sealed one.
 */
abstract class k0_2
