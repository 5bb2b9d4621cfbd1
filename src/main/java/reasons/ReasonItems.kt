package reasons

import app.inventory.ui3.ReasonBase
import catalog.ReasonOptions

/**
 * The stock reasons (catalog.ReasonOptions.all, the reason sheet's list) under the name
 * app.scan's DEFAULT_STATES counts them by (index 6).
 */
fun items(): List<ReasonBase> = ReasonOptions.all()
