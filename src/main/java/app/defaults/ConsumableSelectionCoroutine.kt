/*
 * Sets up gesture handling for one consumable catalog row inside a suspend scope. select first
 * pushes the current picking value into the collector, then makes a single detectItemGestures call
 * whose handlers depend on clickability and the user's role. Clickable rows for any role other
 * than "MEMBER" get a routing handler that chooses between the select, remove and add callbacks.
 * All other rows get a SwitchLambda bound to onClickAdd.
 */
package app.defaults

import app.prefs.UserProfilePrefs
import app.ui.form.ActionCallbacks
import collectors.Collector
import collectors.FlowCollector
import collectors.LoadedValue
import collectors.SourceWrapper
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import androidx.compose.runtime.MutableState

class ConsumableSelectionCoroutine(
    private val isClickable: Boolean,
    private val prefs: UserProfilePrefs,
    private val isPicking: MutableState,
    private val collector: Collector,
    private val externalSearchIsEditable: Boolean,
    private val recentAll: Boolean,
    private val onSelect: (Any?) -> Unit,
    private val safeRecent: DtoConsumableCatalogItem,
    private val onClickRow: (Any?) -> Unit,
    private val externalSearchPerformSearch: Boolean,
    private val onClickAdd: (Any?) -> Unit,
) {

    /**
     * The emit happens only when isPicking holds a LoadedValue; a null value skips it. When it
     * does happen, it runs before gesture detection starts.
     */
    suspend fun AwaitScope.select() {
        (isPicking.value as LoadedValue<*>?)?.let {
            (collector as FlowCollector).emit(SourceWrapper(it))
        }

        if (isClickable && prefs.getUserRole() != "MEMBER") {
            // When externalSearchIsEditable and externalSearchPerformSearch are both true,
            // recentAll picks onSelect (true) or onClickRow (false); otherwise onClickAdd runs.
            // Kind 0 makes the handler cast safeRecent to DtoConsumableCatalogItem, which is its
            // declared type.
            detectItemGestures(
                this@select,
                ActionCallbacks(
                    externalSearchIsEditable,
                    recentAll,
                    onSelect,
                    safeRecent,
                    onClickRow,
                    1
                ),
                KitLoadCallbacks(isPicking, collector, null, 0),
                ItemRoutingHandler(
                    multiSelectMode = externalSearchIsEditable,
                    isChecked = externalSearchPerformSearch,
                    addingToSelected = recentAll,
                    onCheckItem = onSelect, item =  safeRecent,
                    onRemoveItem = onClickRow, singleClick = onClickAdd,0
                )
            )
        }
        else {
            detectItemGestures(

                this@select,
                loadCallbacks = KitLoadCallbacks(isPicking, collector, null, 1),
                handler = SwitchLambda(onClickAdd, 19, safeRecent)
            )
        }
    }
}
