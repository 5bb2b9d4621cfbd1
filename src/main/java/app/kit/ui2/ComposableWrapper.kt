/*
 * Holds three stored values, two ints and a variant number, and replays one of thirty composable
 * calls when it is invoked with a Composer. The constructors only reorder their parameters into
 * the same three slots, so each call site can pass values in the order its target expects. invoke
 * then casts the slots back to that target's parameter types. The variant must match the stored
 * types, because a slot holding the wrong type fails its cast when the wrapper is invoked, not
 * when it is built.
 */
package app.kit.ui2

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LifecycleOwner
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel
import com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.ManageUsersViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import controls.ActionState
import controls.ControlLayout
import controls.PrimaryState
import controls.SecondaryState
import dialogs.DialogContainer
import entries.Entry
import fields.SelectionField
import headers.ItemHeaderSection
import layouts.LayoutPolicy
import layouts.SubLayout
import layouts.SubLayoutState
import lazylayout.ItemProvider
import lazylayout.PinnedItemList
import models.ItemDetails
import models.ItemGroup
import models.ItemHeader
import app.model.storage.NavigationController
import navigation.NavigationHost
import options.OptionItem
import orders.PurchaseOrderItemView
import pages.PageContent
import panels.ContainerState
import panels.ListPanelState
import panels.PanelState
import screens.CatalogueScreen
import app.catalogue.ui.ChooseArchiveLocationsScreen
import screens.JobsScreen
import sections.ItemDetailsSection
import sheets.SheetHandle
import storage.EntryContent
import storage.NewProjectStorageContent
import tabs.TabsScope
import users.ManageUsersScreen
import widgets.ActionButton
import widgets.BarcodeExtendedItemView
import widgets.ItemGroupSection
import widgets.MaterialDetailsItemView
import widgets.PrimaryStateContent
import widgets.SecondaryStateContent
import widgets.ToolUnitsSearchItemView
import widgets.TwoLineItem

// Recomposition callback shared by several composables; [variant] selects which one
// is invoked again with the stored arguments.
class ComposableWrapper(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val argument: Int,
    val mask: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {

    /**
     * The Modifier is stored in the second slot, and the other values keep their names, so only
     * the parameter order differs from the primary constructor.
     */
    constructor(modifier: Modifier, first: Any?, third: Any?, argument: Int, mask: Int, variant: Int) :
        this(first, modifier, third, argument, mask, variant)

    /**
     * This uses the same slots as the primary constructor, with the Int argument moved to second
     * place. That position gives this overload a signature of its own.
     */
    constructor(first: Any?, argument: Int, second: Any?, third: Any?, mask: Int, variant: Int) :
        this(first, second, third, argument, mask, variant)

    /**
     * This uses the same slots again, with the Int argument placed third among the parameters.
     */
    constructor(first: Any?, second: Any?, argument: Int, third: Any?, mask: Int, variant: Int) :
        this(first, second, third, argument, mask, variant)

    /**
     * The Modifier is passed third here but is still stored in the second slot.
     */
    constructor(first: Any?, third: Any?, modifier: Modifier, argument: Int, mask: Int, variant: Int) :
        this(first, modifier, third, argument, mask, variant)

    /**
     * This fixes variant 5. For example, a call with (A, M, B, a, m) stores first = B, second = M,
     * third = A. Variant 5 then calls ControlLayout(A, M, B, ...), so the callee receives the
     * Function3 values in the order they were passed here.
     */
    constructor(
        third: Function3<*, *, *, *>,
        modifier: Modifier,
        first: Function3<*, *, *, *>,
        argument: Int,
        mask: Int,
    ) : this(first, modifier, third, argument, mask, 5)

    /**
     * This fixes variant 28. A call with (f, vm, back, a, m) stores first = vm, second = back,
     * third = f. CatalogueScreen then receives (f, vm, back), which matches the order given to
     * this constructor.
     */
    constructor(
        third: Function3<*, *, *, *>,
        model: CatalogueViewModel,
        second: Function0<*>,
        argument: Int,
        mask: Int,
    ) : this(model, second, third, argument, mask, 28)

    /**
     * Every branch forwards the composer it is given and rebuilds its call from the stored slots
     * and ints.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any variant outside 0..28, including negative values, falls to the else branch and is
        // handled as ChooseArchiveLocationsScreen.
        when (variant) {
            // Most branches follow this pattern: argument becomes the changed flags with its
            // lowest bit set, which by Compose's convention forces the callee to run instead of
            // skipping. mask is passed through unchanged as the trailing int.
            0 -> ContentHost(
                first as ContentState, second as Modifier, third as Function3<*, *, *, *>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            // Here argument is an ordinary value placed between the other slots, so mask carries
            // the changed flags instead. second and third are passed on without a cast.
            1 -> androidx.compose.foundation.lazy.layout.a_2.d(
                first as ItemProvider, second, argument, third,
                composer, updateChangedFlags(mask or 1),
            )
            // mask is again the flag word, and argument is a plain positional value that follows
            // first.
            2 -> androidx.compose.foundation.lazy.layout.a_2.b(
                first, argument, second as PinnedItemList, third as Function2<*, *, *>,
                composer, updateChangedFlags(mask or 1),
            )
            3 -> androidx.compose.material.a_2.e(
                first as ContainerState, second as Modifier, third as Function3<*, *, *, *>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            4 -> androidx.compose.material.a_2.i(
                first as PanelState, second as Modifier, third as Function3<*, *, *, *>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            // third goes first and first goes last, which is the order in which the variant-5
            // constructor names its parameters.
            5 -> ControlLayout(
                third as Function3<*, *, *, *>, second as Modifier, first as Function3<*, *, *, *>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            6 -> PrimaryStateContent(
                first as PrimaryState, second as Modifier, third as Function3<*, *, *, *>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            7 -> SecondaryStateContent(
                first as SecondaryState, second as Modifier, third as Function3<*, *, *, *>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            8 -> androidx.compose.material3.internal.a_2.a(
                first as LifecycleOwner, second as Function1<*, *>, third as Function0<*>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            // The slot order is swapped here: the Modifier stored in second is passed ahead of the
            // Function2 stored in first.
            9 -> androidx.compose.ui.layout.a_2.a(
                second as Modifier, first as Function2<*, *, *>, third as LayoutPolicy,
                composer, updateChangedFlags(argument or 1), mask,
            )
            10 -> SubLayout(
                first as SubLayoutState, second as Modifier, third as Function2<*, *, *>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            11 -> androidx.compose.ui.viewinterop.a_2.a(
                first as Function1<*, *>, second as Modifier, third as Function1<*, *>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            12 -> DialogContainer(
                first as Function0<*>, second as DialogProperties, third as Function2<*, *, *>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            // The flags come from mask, and argument is passed as the second parameter, between
            // the values from first and second.
            13 -> PageContent(
                first as TabsScope, argument, second as SheetHandle, third as NavigationHost,
                composer, updateChangedFlags(mask or 1),
            )
            // This uses the same mask-as-flags layout, with argument following the ItemGroup.
            14 -> ItemGroupSection(
                first as w_2, second as ItemGroup, argument, third as Map<*, *>,
                composer, updateChangedFlags(mask or 1),
            )
            // third is passed before second, so the Modifier stored in second reaches the callee
            // last.
            15 -> ItemDetailsSection(
                first as ItemDetails, third as w_2, second as Modifier,
                composer, updateChangedFlags(argument or 1), mask,
            )
            16 -> ItemHeaderSection(
                first as ItemHeader, second as Modifier, third as w_2,
                composer, updateChangedFlags(argument or 1), mask,
            )
            // third is passed before second here as well, so the Modifier comes last.
            17 -> NewProjectStorageContent(
                first as PanelState, third as NewProjectStorageViewModel, second as Modifier,
                composer, updateChangedFlags(argument or 1), mask,
            )
            // From this variant through 21, the Modifier in second is passed first and the value
            // in first comes next.
            18 -> ActionButton(
                second as Modifier, first as Function0<*>, third as ActionState,
                composer, updateChangedFlags(argument or 1), mask,
            )
            19 -> BarcodeExtendedItemView(
                second as Modifier, first as DtoBarcodeExtendedItem, third as Function0<*>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            20 -> ToolUnitsSearchItemView(
                second as Modifier, first as DtoToolUnitsSearchItem, third as Function0<*>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            21 -> SelectionField(
                second as Modifier, first as OptionItem, third as Function1<*, *>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            // third is passed before second, so the Modifier is the last of the three values.
            22 -> EntryContent(
                first as Entry, third as Function1<*, *>, second as Modifier,
                composer, updateChangedFlags(argument or 1), mask,
            )
            23 -> ManageUsersScreen(
                first as NavigationController, second as Function0<*>, third as ManageUsersViewModel,
                composer, updateChangedFlags(argument or 1), mask,
            )
            24 -> PurchaseOrderItemView(
                first as PurchaseOrdersItem, second as Function1<*, *>, third as Function0<*>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            25 -> MaterialDetailsItemView(
                first as DtoFieldRequestMaterialDetailsItem, second as Function0<*>,
                third as ChoosePickListFromLocationViewModel,
                composer, updateChangedFlags(argument or 1), mask,
            )
            26 -> JobsScreen(
                first as Function0<*>, second as Function0<*>, third as JobsScreenViewModel,
                composer, updateChangedFlags(argument or 1), mask,
            )
            // Both slots are cast to non-null String, so a null in either one makes this branch
            // throw.
            27 -> TwoLineItem(
                first as String, second as String, third as Function0<*>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            // The Function3 from third leads, matching the constructor that fixes variant 28.
            28 -> CatalogueScreen(
                third as Function3<*, *, *, *>, first as CatalogueViewModel, second as Function0<*>,
                composer, updateChangedFlags(argument or 1), mask,
            )
            else -> ChooseArchiveLocationsScreen(
                first as ListPanelState, second as ChooseArchiveLocationsViewModel, third as Function0<*>,
                composer, updateChangedFlags(argument or 1), mask,
            )
        }
    }
}
