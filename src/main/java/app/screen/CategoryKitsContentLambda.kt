/*
 * Captures the arguments of one of three kit or category screens so the composable can be replayed
 * with a new Composer. The three secondary constructors each fix a kind and pack their arguments
 * into generic slots. invoke casts those slots back and calls CategoriesContent, KitDetailsContent
 * or JobKitsTabContent. The same slot can hold a map, a modifier or a job item depending on kind,
 * so each constructor and its invoke branch must stay in step.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.domain.viewmodel.CategoriesViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsKitTabViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import kits.JobKitsTabContent
import kits.KitDetailsContent
import app.model.storage.NavigationController

// Restarts one of three composables; the shared fields hold different values per kind.
class CategoryKitsContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val item: Any?,
    @JvmField val list: List<*>,
    @JvmField val source: Any?,
    @JvmField val extra: Any?,
    @JvmField val primaryAction: Function1<*, Unit>,
    @JvmField val secondaryAction: Function1<*, Unit>,
    @JvmField val tertiaryAction: Function1<*, Unit>,
    @JvmField val flag: Boolean,
    @JvmField val handler: Any?,
    @JvmField val owner: Any?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Kind 1 (KitDetailsContent) stores the modifier in target, the second and third lists in
     * source and extra, and the nullable text in owner.
     */
    constructor(
        modifier: Modifier,
        item: DtoKitDetailsItem,
        list: List<*>,
        list1: List<*>,
        list2: List<*>,
        primaryAction: Function1<*, Unit>,
        secondaryAction: Function1<*, Unit>,
        tertiaryAction: Function1<*, Unit>,
        flag: Boolean,
        handler: Function1<*, Unit>,
        text: String?,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        1, modifier, item, list, list1, list2, primaryAction, secondaryAction, tertiaryAction,
        flag, handler, text, changed, changed1, defaults
    )

    /**
     * Kind 2 (JobKitsTabContent) stores the job item in target and the item callback in item, so
     * these two slots swap roles compared with the other kinds. The navigation controller goes
     * into source, onDismiss into extra, and the two view models into handler and owner.
     */
    constructor(
        navigationController: NavigationController,
        item: DtoJobItem,
        primaryAction: Function1<*, Unit>,
        secondaryAction: Function1<*, Unit>,
        flag: Boolean,
        list: List<*>,
        tertiaryAction: Function1<*, Unit>,
        itemAction: Function1<*, Unit>,
        onDismiss: () -> Unit,
        transferViewModel: TransferKitsFromJobStorageViewModel,
        kitTabViewModel: JobDetailsKitTabViewModel,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        2, item, itemAction, list, navigationController, onDismiss, primaryAction, secondaryAction,
        tertiaryAction, flag, transferViewModel, kitTabViewModel, changed, changed1, defaults
    )

    /**
     * Kind 0 (CategoriesContent) stores the map in target and the second list in source. The two
     * two-argument callbacks go into extra and handler, and the view model goes into owner.
     */
    constructor(
        flag: Boolean,
        list: List<*>,
        map: Map<*, *>,
        item: DtoMaterialCategoryV2Item,
        extra: Function2<*, *, Unit>,
        primaryAction: Function1<*, Unit>,
        secondaryAction: Function1<*, Unit>,
        tertiaryAction: Function1<*, Unit>,
        handler: Function2<*, *, Unit>,
        list1: List<*>,
        viewModel: CategoriesViewModel,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) : this(
        0, map, item, list, list1, extra, primaryAction, secondaryAction, tertiaryAction,
        flag, handler, viewModel, changed, changed1, defaults
    )

    /**
     * Each branch casts the slots back to the types its own constructor stored. The primary
     * constructor is private and each secondary constructor fixes its own kind, so every cast
     * matches what was packed; changing a slot in one place without the other would throw
     * ClassCastException here.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                // Only the first mask gets its lowest bit set. changed1 goes through
                // updateChangedFlags as it is, and defaults is forwarded untouched.
                CategoriesContent(
                    flag,
                    list,
                    target as Map<*, *>,
                    item as DtoMaterialCategoryV2Item,
                    extra as Function2<*, *, Unit>,
                    primaryAction,
                    secondaryAction,
                    tertiaryAction,
                    handler as Function2<*, *, Unit>,
                    source as List<*>,
                    owner as CategoriesViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(changed1),
                    defaults
                )
                return
            }

            1 -> {
                KitDetailsContent(
                    target as Modifier,
                    item as DtoKitDetailsItem,
                    list,
                    source as List<*>,
                    extra as List<*>,
                    primaryAction,
                    secondaryAction,
                    tertiaryAction,
                    flag,
                    handler as Function1<*, Unit>,
                    owner as String?,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(changed1),
                    defaults
                )
                return
            }

            else -> {
                // Any kind other than 0 or 1 reaches this branch, and among the constructors only
                // the kind-2 one produces such a value.
                JobKitsTabContent(
                    source as NavigationController,
                    target as DtoJobItem,
                    primaryAction,
                    secondaryAction,
                    flag,
                    list,
                    tertiaryAction,
                    item as Function1<*, Unit>,
                    extra as Function0<Unit>,
                    handler as TransferKitsFromJobStorageViewModel,
                    owner as JobDetailsKitTabViewModel,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(changed1),
                    defaults
                )
                return
            }
        }
    }
}
