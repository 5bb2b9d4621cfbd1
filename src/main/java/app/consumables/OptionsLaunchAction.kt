package app.consumables

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The selection bar's "Options" (app.navigation2.ConsumablesContent, kinds 0 and 1 alike): opens the
 * actions sheet ([actionsSheet]) in [scope]; the callers hand the details sheet and the profile
 * prefs along, which opening takes no part in.
 */
// guess: written from its call
class OptionsLaunchAction(
    private val scope: CoroutineScope,
    private val optionsController: Any?,
    private val actionsSheet: AuthRepository,
    private val detailsSheet: AuthRepository,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { actionsSheet.show() }
    }
}
