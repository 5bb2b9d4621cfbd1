/*
 * Saves the arguments of one of three row composables and replays them on invoke. Each constructor
 * records a kind tag and stores its values in shared untyped fields, and invoke switches on that
 * tag to cast the fields back and call the matching renderer. Because the fields hold different
 * types for different kinds, the casts in invoke must match the constructor that set the kind.
 */
package app.screen

import androidx.compose.runtime.Composable
import app.kits.TextUnits
import app.model.storage.NavigationController
import app.shared.ContactNameDropdown
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import androidx.compose.ui.Modifier

// Renders a material details row, a kit row or a contact dropdown, chosen by the constructor used.
internal class FieldRequestItemContentLambda {
    /**
     * Only the constructors set it, to 0, 1 or 2, and invoke uses it to choose a branch.
     */
    private var kind: Int = 0
    /**
     * Every constructor assigns it, so the non-null assertions in invoke hold.
     */
    private var theme: Modifier? = null
    private var item: Any? = null
    private var enabled: Boolean = false
    private var flag: Boolean = false
    /**
     * Only the material details constructor assigns it, so it stays null for kinds 1 and 2.
     */
    private var navigator: NavigationController? = null
    private var callback: Function1<Any, Unit>? = null
    /**
     * This field and callback3 hold a Function1 for kind 0, a Function2 for kind 1 and a String
     * for kind 2.
     */
    private var callback2: Any? = null
    private var callback3: Any? = null
    /**
     * Holds a Function2 for kind 1 and the contact list for kind 2, and is unused for kind 0.
     */
    private var extra: Any? = null

    constructor(
        theme: Modifier,
        item: DtoFieldRequestMaterialDetailsItem,
        enabled: Boolean,
        flag: Boolean,
        navigator: NavigationController,
        callback: Function1<Any, Unit>,
        callback2: Function1<Any, Unit>,
        callback3: Function1<Any, Unit>
    ) {
        kind = 0
        this.theme = theme
        this.item = item
        this.enabled = enabled
        this.flag = flag
        this.navigator = navigator
        this.callback = callback
        this.callback2 = callback2
        this.callback3 = callback3
    }

    /**
     * invoke passes callback, extra, callback2 and callback3 on in the same order they are taken
     * here.
     */
    constructor(
        theme: Modifier,
        item: AddKitsToStockItem,
        enabled: Boolean,
        callback: Function1<Any, Unit>,
        extra: Function2<Any?, Any?, Unit>,
        callback2: Function2<Any?, Any?, Unit>,
        callback3: Function2<Any?, Any?, Unit>,
        flag: Boolean
    ) {
        kind = 1
        this.theme = theme
        this.item = item
        this.enabled = enabled
        this.callback = callback
        this.extra = extra
        this.callback2 = callback2
        this.callback3 = callback3
        this.flag = flag
    }

    /**
     * The two strings go into callback2 and callback3, and invoke passes them back in that order.
     */
    constructor(
        theme: Modifier,
        actor: DtoTruckActor,
        callback: Function1<Any, Unit>,
        list: List<*>,
        s1: String,
        s2: String,
        enabled: Boolean,
        flag: Boolean
    ) {
        kind = 2
        this.theme = theme
        this.item = actor
        this.callback = callback
        this.extra = list
        this.callback2 = s1
        this.callback3 = s2
        this.enabled = enabled
        this.flag = flag
    }

    @Composable
            operator fun invoke() {
        // The item casts are checked immediately, but the generic function and list casts are
        // unchecked because of erasure, so a wrong type argument only fails when the value is
        // used.
        when (kind) {
            0 -> MaterialDetails.renderMaterialDetails(theme!!,
            item as DtoFieldRequestMaterialDetailsItem,
            enabled,
            flag,
            navigator as NavigationController,
            callback as Function1<Any, Unit>,
            callback2 as Function1<Any, Unit>,
            callback3 as Function1<Any, Unit>)
            1 -> TextUnits.AddKitsToStockItemRow(theme!!,
            item as AddKitsToStockItem,
            enabled,
            callback as Function1<Any, Unit>,
            extra as Function2<Any?, Any?, Unit>,
            callback2 as Function2<Any?, Any?, Unit>,
            callback3 as Function2<Any?, Any?, Unit>,
            flag)
            else -> ContactNameDropdown(theme!!,
            item as DtoTruckActor,
            callback as Function1<DtoTruckActor?, Unit>,
            extra as List<DtoTruckActor?>,
            callback2 as String,
            callback3 as String,
            enabled,
            flag)
        }
    }
}
