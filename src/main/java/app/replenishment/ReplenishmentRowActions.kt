package app.replenishment

/** The replenishment row's launcher, as app.kit.ui.ElementType's kind-28 constructor stores it. */
// guess: written from its call (nothing in the tree builds that row, so nothing is called on it)
interface ReplenishmentLauncher

/** The replenishment row's handler, as app.kit.ui.ElementType's kind-28 constructor stores it. */
// guess: written from its call (nothing in the tree builds that row, so nothing is called on it)
interface ReplenishmentHandler
