package app.reconcile

/**
 * The mode a buy-request card is shown in (app.kit.ui.ElementType hands it to
 * [MaterialBuyRequestCard]); no line reads a member of it. guess: written from its call.
 */
class ReconcileMode
