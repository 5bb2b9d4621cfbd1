/*
 * One function object serves many screens: the id given at construction picks which branch of
 * invoke runs, and the seven Any? fields carry that branch's inputs. Each field is cast to the
 * needed type only when it is used, so a field of the wrong type fails as a cast at call time, not
 * at construction. Id 0 places a content and an anchor during layout, id 1 builds navigation
 * ContentTransforms while keeping a z-index per back-stack entry, id 2 turns a measured pixel size
 * into stored sizes and an offset, id 17 handles a scanned code, and every id outside 0 to 17
 * handles a Boolean launcher result. Ids 3 to 16 forward to the LazyListScope overload, which
 * emits list items; id 16 and any id without its own branch there reach the warehouse-truck
 * layout. Branches share state only through the MutableState2, State and view-model objects handed
 * in, reading flags and lists from them and writing results back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.ui

import android.content.Context
import android.net.Uri
import app.consumables.ui.PickListHeaderContent
import app.consumables.ui.PickListItemRow
import app.customfields.ActionSlotContent as ActionSlotLambdas
import login.LoginLambdaOneKt
import login.LoginLambdaTwoKt
import login.orderSummaryItem as PickListItemContent
import app.dashboard.ComposeSectionLambda
import app.debug.ui.PurchaseOrderFormContent
import app.debug.ui.ScreenSectionRenderer
import lists.ListContentType as ItemListLambda
import app.fieldrequest.FieldRequestLambdaCacheA
import app.fieldrequest.FieldRequestLambdaCacheD
import app.fieldrequest.FilterSectionContent
import app.toolinfo.StorageItemsContent as MaterialWithMaterialVariationItem
import app.inventory.ui.ComposableSingletons
import app.inventory.ui.SettingKeysI
import app.inventory.ui3.MarbleComposableLambda
import app.inventory.ui3.MaterialSearchItemContent
import app.inventory.ui3.StockScreenLambda
import app.kit.create.CreateKitImagePickerItem
import app.kit.create.KitFormContent
import app.kit.ui.ContentOffset
import app.kit.ui.FilterComposeLambda
import app.kit.ui.LayoutMode
import app.kit.ui.LayoutPadding
import app.kit.ui.MeasuredSize
import app.label.OnboardingFormItems
import app.telvilix.ItemListLambda as ItemContentTypeLambda
import app.debug.ui.NullResultLambda as ContentTypeSelector
import app.customfields.FieldsListItems as SectionSingletons
import app.customfields.PickListItemContent as StateSectionContent
import app.media.ImageInfo
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController
import app.navhost.NavHostStates
import app.navigation.CameraController
import androidx.navigation.compose.ComposeNavigator as TransitionNavigator
import app.paging.PagingKeys
import scan.ScanContent
import app.inventory.ui3.ComposableCacheC
import app.compose.screens.ComposeHelpers
import androidx.compose.runtime.FloatState
import login.ItemSections
import app.descriptor.ItemContentLambda as ListItemLambda
import androidx.paging.LoadState
import app.storage.ui.MutableState2
import androidx.compose.foundation.lazy.LazyListScope
import app.defaults.ScreenContentLambda
import androidx.compose.material.ScaffoldState
import app.sync.LazyItemsProvider
import app.text.TextCase
import app.order.ui.ReconcileListRows as ComposeScreenLambda
import app.jobs.ItemActionHandler
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition as EnterTransitions
import androidx.compose.animation.ExitTransition as ExitTransitions
import androidx.compose.animation.SizeTransform
import app.ui.compose.SpecComparatorLambda
import app.ui.compose.SwitchableComposeLambda
import androidx.compose.animation.AnimatedContentTransitionScope as TransitionScope
import app.ui.compose2.LazyColumnItems
import app.ui.compose2.items
import androidx.compose.runtime.State
import app.ui.dimens.Dimens
import androidx.compose.ui.text.AnnotatedString as InputController
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import app.ui.selection.ListSelection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.CreateKitConfigureStockViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.MfaViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.LocationWithLocationPosition
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import composable.ComposableLambda

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can be passed wherever a
 * one-argument function is expected. What each field holds depends on id: for example, date is a
 * Placeable anchor for id 0, a paging source for id 3 and a view model for the warehouse layout.
 */
internal class ScreenLambda(
    @JvmField val date: Any?,
    @JvmField val latitude: Any?,
    @JvmField val longitude: Any?,
    @JvmField val altitude: Any?,
    @JvmField val accuracy: Any?,
    @JvmField val heading: Any?,
    @JvmField val speed: Any?,
    @JvmField val id: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the id 0 instance. Arguments are not stored in parameter order: content goes into
     * latitude and measureScope into longitude, then offsetY, offsetX, maxX and maxY fill
     * altitude, accuracy, heading and speed, which is the order the id 0 branch reads them.
     */
    constructor(
        anchor: Placeable,
        measureScope: MeasureScope,
        content: Placeable,
        offsetY: FloatState,
        offsetX: FloatState,
        maxX: FloatState,
        maxY: FloatState,
    ) : this(anchor, content, measureScope, offsetY, offsetX, maxX, maxY, 0)

    /**
     * Emits lazy-list items for ids 3 to 15; id 16 and any other id reach the else branch.
     * Branches that add paged or counted rows cast scope to LazyColumnItems, so the scope must be
     * that type for those ids. Items appear in the order the calls are made, so moving a call
     * reorders the screen.
     */
    fun invoke(scope: LazyListScope) {
        when (id) {
            // Paged list with trailing status rows; speed holds a Boolean flag that both
            // suppresses the fixed empty row and adds the last row.
            3 -> {
                val items2 = date as LazyItemsProvider
                // Rows come from the paging source only when it has items. With zero items, the
                // single fixed row from secondComposable is shown instead, unless the speed flag
                // is true. Example: itemCount 0 and flag true gives no empty row but still the
                // last row below.
                if (items2.itemCount > 0) {
                    (scope as LazyColumnItems).items(
                        items2.itemCount,
                        PagingKeys.itemKey(items2),
                        PagingKeys.itemContentType(items2),
                        ComposableLambda(
                            MarbleComposableLambda(
                                items2,
                                latitude as Function2<*, *, *>,
                                longitude as CoroutineScope,
                                altitude as () -> Any?,
                                accuracy as MutableState2,
                                heading as MutableState2,
                                0
                            ),
                            true,
                            -2035314313
                        )
                    )
                } else if (!((speed as MutableState2).value as Boolean)) {
                    ComposeHelpers.item(scope, null, ComposableCacheC.secondComposable, 3)
                }
                // Checked independently of the count, so a loading-more row can follow either the
                // paged rows or the empty row.
                if (items2.loadState.append is LoadState.Loading) {
                    ComposeHelpers.item(scope, null, ComposableCacheC.thirdComposable, 3)
                }
                // Example: itemCount 5, append loading and flag true yields five paged rows, the
                // loading row, then this row, in that order.
                if ((speed as MutableState2).value as Boolean) {
                    ComposeHelpers.item(scope, null, ComposableCacheC.fourthComposable, 3)
                }
            }
            // Pick-list tabs: a header given the altitude state, then one paging source chosen by
            // the text that state holds.
            4 -> {
                val mutableState = altitude as MutableState2
                ComposeHelpers.item(scope, null, ComposableLambda(PickListHeaderContent(mutableState as androidx.compose.runtime.MutableState<String>), true, 1126547308), 3)
                // Each status text is built by turning the underscore into a space, lowercasing
                // with Locale.ROOT so the result does not depend on the device language, and
                // passing it through TextCase.capitalize. The state must equal that result
                // exactly, or no rows follow the header.
                val valueOf = mutableState.value as String?
                val lowerCase = "NEED_REFILL".replace("_", " ").lowercase(Locale.ROOT)
                if (valueOf == TextCase.capitalize(lowerCase)) {
                    // Each status reads its own paging source from a different field (date,
                    // latitude, longitude) and passes a different last argument to PickListItemRow
                    // (0, 1, 2). The truck item and both callbacks are shared by all three.
                    val items3 = date as LazyItemsProvider
                    (scope as LazyColumnItems).items(
                        items3.itemCount,
                        PagingKeys.itemKey(items3),
                        PagingKeys.itemContentType(items3),
                        ComposableLambda(
                            PickListItemRow(
                                items3,
                                accuracy as DtoTruckItem,
                                heading as (DtoPickListItem) -> Unit,
                                speed as () -> Unit,
                                0
                            ),
                            true,
                            -1885329712
                        )
                    )
                } else {
                    val valueOf2 = mutableState.value as String?
                    val lowerCase2 = "ASSEMBLED".replace("_", " ").lowercase(Locale.ROOT)
                    if (valueOf2 == TextCase.capitalize(lowerCase2)) {
                        val items4 = latitude as LazyItemsProvider
                        (scope as LazyColumnItems).items(
                            items4.itemCount,
                            PagingKeys.itemKey(items4),
                            PagingKeys.itemContentType(items4),
                            ComposableLambda(
                                PickListItemRow(
                                    items4,
                                    accuracy as DtoTruckItem,
                                    heading as (DtoPickListItem) -> Unit,
                                    speed as () -> Unit,
                                    1
                                ),
                                true,
                                -1302275207
                            )
                        )
                    } else {
                        // When none of the three texts match, including when the state value is
                        // null, only the header is emitted.
                        val valueOf3 = mutableState.value as String?
                        val lowerCase3 = "WAITING".replace("_", " ").lowercase(Locale.ROOT)
                        if (valueOf3 == TextCase.capitalize(lowerCase3)) {
                            val items5 = longitude as LazyItemsProvider
                            (scope as LazyColumnItems).items(
                                items5.itemCount,
                                PagingKeys.itemKey(items5),
                                PagingKeys.itemContentType(items5),
                                ComposableLambda(
                                    PickListItemRow(
                                        items5,
                                        accuracy as DtoTruckItem,
                                        heading as (DtoPickListItem) -> Unit,
                                        speed as () -> Unit,
                                        2
                                    ),
                                    true,
                                    -2015921000
                                )
                            )
                        }
                    }
                }
            }
            // Same shape as id 3, but with the reconcile rows' fixed items. Here the paged rows
            // carry the action handler, both reconcile view models and the navigation controller.
            5 -> {
                val items6 = date as LazyItemsProvider
                if (items6.itemCount > 0) {
                    (scope as LazyColumnItems).items(
                        items6.itemCount,
                        PagingKeys.itemKey(items6),
                        PagingKeys.itemContentType(items6),
                        ComposableLambda(
                            MarbleComposableLambda(
                                items6,
                                latitude as ItemActionHandler,
                                longitude as ReconcileMaterialsStorageViewModel,
                                altitude as NavigationController,
                                accuracy as ReconcileMaterialsDetailsStorageViewModel,
                                heading as (Any?) -> Any?,
                                3
                            ),
                            true,
                            -1172871125
                        )
                    )
                } else if (!((speed as MutableState2).value as Boolean)) {
                    // Skipped while the speed flag is true, so the refreshing row below is not
                    // shown together with the empty row.
                    ComposeHelpers.item(scope, null, ComposeScreenLambda.emptyState, 3)
                }
                if (items6.loadState.append is LoadState.Loading) {
                    ComposeHelpers.item(scope, null, ComposeScreenLambda.loadingMore, 3)
                }
                if ((speed as MutableState2).value as Boolean) {
                    ComposeHelpers.item(scope, null, ComposeScreenLambda.refreshing, 3)
                }
            }
            // Fixed five-item form: a login item, the code form, a text item, the switchable block
            // and a section row. codeState is passed to both the form and the switchable block, so
            // both see the same state object.
            6 -> {
                ComposeHelpers.item(scope, null, LoginLambdaTwoKt.content, 3)
                val codeState = date as MutableState2
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(PurchaseOrderFormContent(codeState, latitude as MutableState2, 12), true, 1727834779),
                    3
                )
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(PickListItemContent(longitude as InputController, 1), true, 467026652),
                    3
                )
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(
                        SwitchableComposeLambda(
                            codeState,
                            altitude as MfaViewModel,
                            accuracy as String?,
                            heading as MutableState2,
                            14
                        ),
                        true,
                        -793781475
                    ),
                    3
                )
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(ItemSections(speed as NavigationController, 0), true, -2054589602),
                    3
                )
            }
            // Kit configuration: an optional action slot, the kit form, a section row, then one
            // row per location.
            7 -> {
                val locations = date as State<*>
                // The action slot is added only for a non-null, non-empty list. A null or empty
                // list skips it and, through the null-safe let below, also adds no location rows.
                val value = locations.value as List<*>?
                if (value != null && !value.isEmpty()) {
                    ComposeHelpers.item(
                        scope,
                        null,
                        ComposableLambda(
                            ActionSlotLambdas(
                                latitude as State<*>,
                                longitude as State<*>,
                                altitude as CreateKitConfigureStockViewModel,
                                accuracy as NavigationController,
                                heading as CreateKitStorageViewModel,
                                19
                            ),
                            true,
                            -189518496
                        ),
                        3
                    )
                }
                // heading is cast once here and shared by the form and every location row.
                val createKitStorageViewModel = heading as CreateKitStorageViewModel
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(KitFormContent(createKitStorageViewModel, speed as State<*>), true, 1891306075),
                    3
                )
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(ItemSections(accuracy as NavigationController, 2), true, 988813060),
                    3
                )
                (locations.value as List<*>?)?.let { collection ->
                    for (location in collection) {
                        // Each element must be a LocationWithLocationPosition or the cast throws;
                        // rows are added in list order.
                        ComposeHelpers.item(
                            scope,
                            null,
                            ComposableLambda(
                                ScreenContentLambda(location as LocationWithLocationPosition, 12, createKitStorageViewModel),
                                true,
                                1781805348
                            ),
                            3
                        )
                    }
                }
            }
            // Kit image step: a picker, an optional second picker item, a section renderer and two
            // form blocks.
            8 -> {
                val imageState = date as MutableState2
                val pickedImages = latitude as MutableState2
                val createKitStorageViewModel = longitude as CreateKitStorageViewModel
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(
                        CreateKitImagePickerItem(imageState, pickedImages, createKitStorageViewModel),
                        true,
                        511286093
                    ),
                    3
                )
                // pickedImages must hold a non-null list here. The second picker item receives the
                // same two states in a different order and is shown only once at least one image
                // is picked.
                if (!(pickedImages.value as List<*>).isEmpty()) {
                    ComposeHelpers.item(
                        scope,
                        null,
                        ComposableLambda(
                            CreateKitImagePickerItem(pickedImages, createKitStorageViewModel, imageState),
                            true,
                            1176578856
                        ),
                        3
                    )
                }
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(
                        ScreenSectionRenderer(altitude as State<*>, createKitStorageViewModel, accuracy as MutableState2, 20),
                        true,
                        -1484492028
                    ),
                    3
                )
                // The two KitFormContent blocks differ only by their first argument (3 or 4) and
                // by the state they read.
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(KitFormContent(3, heading as State<*>, createKitStorageViewModel), true, -1427678587),
                    3
                )
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(KitFormContent(4, speed as State<*>, createKitStorageViewModel), true, -1370865146),
                    3
                )
            }
            // Unlike id 3, paged rows are always added, even with zero items, and the empty row is
            // decided last.
            9 -> {
                val items8 = date as LazyItemsProvider
                (scope as LazyColumnItems).items(
                    items8.itemCount,
                    PagingKeys.itemKey(items8),
                    PagingKeys.itemContentType(items8),
                    ComposableLambda(
                        MarbleComposableLambda(
                            items8,
                            latitude as (Any?) -> Any?,
                            longitude as State<*>,
                            altitude as ConsumableDetailsStorageViewModel,
                            accuracy as NavigationController,
                            heading as CatalogueViewModel,
                            14
                        ),
                        true,
                        519913386
                    )
                )
                // The loading-more row is placed before the refreshing or empty row here, the
                // reverse of the id 3 order.
                if (items8.loadState.append is LoadState.Loading) {
                    ComposeHelpers.item(scope, null, ComposableSingletons.searchBarContent, 3)
                }
                // The speed flag takes priority, so when it is true the itemContent row replaces
                // the empty row. Example: itemCount 0 with flag false adds emptyContent, while
                // itemCount 0 with flag true adds only itemContent.
                if ((speed as MutableState2).value as Boolean) {
                    ComposeHelpers.item(scope, null, ComposableSingletons.itemContent, 3)
                } else if (items8.itemCount == 0) {
                    ComposeHelpers.item(scope, null, ComposableSingletons.emptyContent, 3)
                }
            }
            // Material detail page. Fixed SettingKeysI items alternate with
            // MaterialSearchItemContent blocks for variants 1, 2, 4 and 5, all reading the same
            // material. keyHZ and keyHA0 come back to back before the editable filter block.
            10 -> {
                ComposeHelpers.item(scope, null, SettingKeysI.keyZ0, 3)
                val material = date as DtoMaterialSearchV2Item
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(MaterialSearchItemContent(material, 1), true, -1893806071),
                    3
                )
                ComposeHelpers.item(scope, null, SettingKeysI.keyA1, 3)
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(MaterialSearchItemContent(material, 2), true, 551399179),
                    3
                )
                ComposeHelpers.item(scope, null, SettingKeysI.keyB1, 3)
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(MaterialSearchItemContent(material, 4), true, -1298362867),
                    3
                )
                ComposeHelpers.item(scope, null, SettingKeysI.keyHY, 3)
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(MaterialSearchItemContent(material, 5), true, 1146842383),
                    3
                )
                ComposeHelpers.item(scope, null, SettingKeysI.keyHZ, 3)
                ComposeHelpers.item(scope, null, SettingKeysI.keyHA0, 3)
                // The filter block gets the material, the edit view model and four MutableState2
                // values read from latitude, altitude, accuracy and heading.
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(
                        FilterComposeLambda(
                            material,
                            latitude as MutableState2,
                            longitude as EditMaterialDetailsViewModel,
                            altitude as MutableState2,
                            accuracy as MutableState2,
                            heading as MutableState2
                        ),
                        true,
                        -1677310901
                    ),
                    3
                )
                ComposeHelpers.item(scope, null, SettingKeysI.keyHB0, 3)
                // speed must hold a List; it is handed whole to a single item rather than expanded
                // into rows.
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(ListItemLambda(10, speed as List<*>), true, 767894349),
                    3
                )
            }
            // Stock list: an info row, a state section, then either one row per list entry or the
            // fixed empty row.
            11 -> {
                ComposeHelpers.item(scope, null, SectionSingletons.InfoItem, 3)
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(StateSectionContent(date as MutableState2, 0), true, 734929357),
                    3
                )
                val mutableState2 = latitude as MutableState2
                // The latitude value must be a non-null list; a null value makes the cast throw
                // rather than fall through to the empty row.
                if (!(mutableState2.value as List<*>).isEmpty()) {
                    val list = mutableState2.value as List<*>
                    val selection = longitude as ListSelection
                    val mutableState3 = altitude as MutableState2
                    val mutableState4 = accuracy as MutableState2
                    val mutableState5 = heading as MutableState2
                    val mutableState6 = speed as MutableState2
                    val typeSelector = ContentTypeSelector.INSTANCE
                    // Rows get no key, so they are identified by position. The content type comes
                    // from ItemContentTypeLambda over the same list, and all six states are handed
                    // to each row.
                    val size = list.size
                    val contentType = ItemContentTypeLambda(list, 13, typeSelector)
                    val content = StockScreenLambda(
                        list, selection, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, 8
                    )
                    (scope as LazyColumnItems).items(size, null, contentType, ComposableLambda(content, true, -632812321))
                } else {
                    ComposeHelpers.item(scope, null, SectionSingletons.EmptyItem, 3)
                }
            }
            // Four fixed items; the three StateSectionContent blocks differ by variant (9, 10, 11)
            // and by state.
            12 -> {
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(StateSectionContent(date as MutableState2, 9), true, -1952223788),
                    3
                )
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(
                        ComposeSectionLambda(
                            latitude as NavigationController,
                            longitude as MutableState2,
                            altitude as MutableState2,
                            accuracy as MutableState2,
                            0
                        ),
                        true,
                        368547965
                    ),
                    3
                )
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(StateSectionContent(heading as MutableState2, 10), true, -964251236),
                    3
                )
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(StateSectionContent(speed as MutableState2, 11), true, 1997916859),
                    3
                )
            }
            // Field-request sections. Only a non-null empty list in date yields the single entry
            // item; a null or non-empty list falls through to the section checks. Example: date
            // null with only latitude non-empty adds one section, variant 12.
            13 -> {
                val list2 = (date as State<*>).value as List<*>?
                if (list2 != null && list2.isEmpty()) {
                    ComposeHelpers.item(scope, null, FieldRequestLambdaCacheA.lambdaEntry, 3)
                } else {
                    // Each of the six states adds its section only when its list is non-null and
                    // non-empty. Variants run from 12 to 17 in field order, so the sections keep
                    // that order.
                    val mutableState7 = latitude as MutableState2
                    val value7 = mutableState7.value as List<*>?
                    if (value7 != null && !value7.isEmpty()) {
                        ComposeHelpers.item(
                            scope,
                            null,
                            ComposableLambda(StateSectionContent(mutableState7, 12), true, -1668221232),
                            3
                        )
                    }
                    val mutableState8 = longitude as MutableState2
                    val value8 = mutableState8.value as List<*>?
                    if (value8 != null && !value8.isEmpty()) {
                        ComposeHelpers.item(
                            scope,
                            null,
                            ComposableLambda(StateSectionContent(mutableState8, 13), true, 1928486087),
                            3
                        )
                    }
                    val mutableState9 = altitude as MutableState2
                    val value9 = mutableState9.value as List<*>?
                    if (value9 != null && !value9.isEmpty()) {
                        ComposeHelpers.item(
                            scope,
                            null,
                            ComposableLambda(StateSectionContent(mutableState9, 14), true, 1794782024),
                            3
                        )
                    }
                    val mutableState10 = accuracy as MutableState2
                    val value10 = mutableState10.value as List<*>?
                    if (value10 != null && !value10.isEmpty()) {
                        ComposeHelpers.item(
                            scope,
                            null,
                            ComposableLambda(StateSectionContent(mutableState10, 15), true, 1661077961),
                            3
                        )
                    }
                    val mutableState11 = heading as MutableState2
                    val value11 = mutableState11.value as List<*>?
                    if (value11 != null && !value11.isEmpty()) {
                        ComposeHelpers.item(
                            scope,
                            null,
                            ComposableLambda(StateSectionContent(mutableState11, 16), true, 1527373898),
                            3
                        )
                    }
                    val mutableState12 = speed as MutableState2
                    val value12 = mutableState12.value as List<*>?
                    if (value12 != null && !value12.isEmpty()) {
                        ComposeHelpers.item(
                            scope,
                            null,
                            ComposableLambda(StateSectionContent(mutableState12, 17), true, 1393669835),
                            3
                        )
                    }
                }
            }
            // Material selection: a filter header, then either one row per material or the fixed
            // footer.
            14 -> {
                // Running position of each material row. It starts at 0, is incremented after each
                // row, and is passed to the row as its first argument.
                var i2 = 0
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(
                        FilterSectionContent(
                            date as MaterialFilterStorageViewModel,
                            latitude as NavigationController,
                            longitude as MutableState2,
                            5,
                            0
                        ),
                        true,
                        -6769007
                    ),
                    3
                )
                // Null and empty lists both lead to the footer. The list is read a second time
                // from the state inside the branch, and the same state object c is also given to
                // every row.
                val c = altitude as State<*>
                val value = c.value as List<*>?
                if (value != null && !value.isEmpty()) {
                    (c.value as List<*>?)?.let { collection ->
                        val dtoTruckItem = accuracy as DtoTruckItem
                        val c2 = heading as State<*>
                        val createFieldRequestStorageViewModel = speed as CreateFieldRequestStorageViewModel
                        for (element in collection) {
                            // Each element must be a MaterialWithMaterialVariation. Example: three
                            // materials produce rows with positions 0, 1 and 2.
                            val materialWithMaterialVariation = element as MaterialWithMaterialVariation
                            ComposeHelpers.item(
                                scope,
                                null,
                                ComposableLambda(
                                    MaterialWithMaterialVariationItem(
                                        i2,
                                        1,
                                        dtoTruckItem,
                                        materialWithMaterialVariation,
                                        c2,
                                        createFieldRequestStorageViewModel,
                                        c
                                    ),
                                    true,
                                    -534317233
                                ),
                                3
                            )
                            i2++
                        }
                    }
                } else {
                    ComposeHelpers.item(scope, null, FieldRequestLambdaCacheD.lambdaFooter, 3)
                }
            }
            // A null list is treated as empty, giving zero rows and no error.
            15 -> {
                val mutableState13 = date as MutableState2
                var list3 = mutableState13.value as List<*>?
                if (list3 == null) {
                    list3 = emptyList<Any?>()
                }
                // Rows get no key; content types come from ItemListLambda with variant 22. Every
                // row receives the view model and the same five states.
                val newProjectStorageViewModel = latitude as NewProjectStorageViewModel
                (scope as LazyColumnItems).items(
                    list3.size,
                    null,
                    ItemListLambda(list3, 22),
                    ComposableLambda(
                        StockScreenLambda(
                            list3,
                            newProjectStorageViewModel,
                            longitude as MutableState2,
                            altitude as MutableState2,
                            accuracy as MutableState2,
                            heading as MutableState2,
                            speed as MutableState2,
                            12
                        ),
                        true,
                        -1091073711
                    )
                )
            }
            else -> {
                // Reached by id 16 and any id without its own branch: three fixed items built
                // around the warehouse truck view model, which date must hold.
                val warehouseTruckStorageViewModel = date as WarehouseTruckStorageViewModel
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(
                        ComposeSectionLambda(
                            warehouseTruckStorageViewModel,
                            latitude as MutableState2,
                            longitude as MutableState2,
                            altitude as MutableState2,
                            11
                        ),
                        true,
                        1135303010
                    ),
                    3
                )
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(
                        FilterSectionContent(
                            warehouseTruckStorageViewModel,
                            accuracy as MutableState2,
                            heading as MutableState2,
                            26
                        ),
                        true,
                        366159385
                    ),
                    3
                )
                ComposeHelpers.item(
                    scope,
                    null,
                    ComposableLambda(OnboardingFormItems(speed as MutableState2, 20), true, 588071066),
                    3
                )
            }
        }
    }

    /**
     * Dispatches on id; the argument's type depends on the branch. It is a PlacementScope for 0, a
     * transition scope for 1, an IntSize for 2, a LazyListScope for 3 to 16, a String for 17 and a
     * Boolean otherwise. Every branch except id 1 returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // Places the content at the origin, then positions the anchor from the content's
                // right edge and above its own height, using compact or wide offsets.
                val placementScope = p1 as PlacementScope
                val anchor = date as Placeable
                val density: Density = longitude as MeasureScope
                // anchors wider than the compact width use their own offsets
                val wide = anchor.width > density.roundToPx(Dimens.compactWidth)
                val offsetX = if (wide) PopupOffsets.wideX else PopupOffsets.compact
                val offsetY = if (wide) PopupOffsets.wideY else PopupOffsets.compact
                val content = latitude as Placeable
                placementScope.place(content, 0, 0)
                // Example: content width 300 and an offset that rounds to 16 px give x = 284; an
                // anchor 40 px high with a 16 px offset gives y = -24.
                val x = content.width - density.roundToPx(offsetX)
                val y = density.roundToPx(offsetY) + -anchor.height
                // altitude is added to y, and accuracy to x plus the anchor width, to give the
                // anchor's top and right edges. heading is then compared with the right edge and
                // speed with the top edge.
                val edgeY = (altitude as FloatState).floatValue + y
                val edgeX = (accuracy as FloatState).floatValue + x + anchor.width
                // Only negative overflows move the anchor. Example: x 284, accuracy 0, anchor
                // width 40 and heading 300 give edgeX 324 and overflowX -24, so x becomes 260. A
                // top edge 10 below speed leaves y unchanged, while one 10 above it moves y down
                // by 10.
                val overflowX = (heading as FloatState).floatValue - edgeX
                val overflowY = edgeY - (speed as FloatState).floatValue
                // shift the anchor back by the amount it overflows the bounds
                placementScope.place(
                    anchor,
                    if (overflowX < 0.0f) x + overflowX.roundToInt() else x,
                    if (overflowY < 0.0f) y - overflowY.roundToInt() else y
                )
                return Unit
            }
            // The transition animates only when the initial entry is among the visible entries.
            // Otherwise it is instant, with z-index 0 and a clipping spring size transform.
            1 -> {
                val transitionScope = p1 as TransitionScope<*>
                val visibleEntries = (heading as State<*>).value as List<*>
                val transform: ContentTransform
                if (visibleEntries.contains(transitionScope.initialState)) {
                    // z-index per entry id: raised for a new entry, lowered while popping
                    val zIndices = date as MutableMap<Any?, Float>
                    val initial = transitionScope.initialState as NavBackStackEntry
                    val target = transitionScope.targetState as NavBackStackEntry
                    // An entry seen for the first time is stored at 0, so later transitions start
                    // from a known value.
                    val stored = zIndices[initial.id]
                    var zIndex: Float
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        zIndices[initial.id] = 0.0f
                        zIndex = 0.0f
                    }
                    // The same id on both sides keeps the z-index. A push (not popping and the
                    // NavHostStates flag off) puts the target one above the initial entry; a pop
                    // or a set flag puts it one below. Example: an initial entry at 2 gives 3 on a
                    // push and 1 on a pop.
                    if (target.id != initial.id) {
                        if (!((latitude as TransitionNavigator).isPop.value as Boolean) &&
                            !NavHostStates.readFlag(speed as MutableState2)
                        ) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // The target's value is stored before the transitions are built, so the next
                    // transition starting from this entry begins from it.
                    zIndices[target.id] = zIndex
                    // longitude, altitude and accuracy are functions of the transition scope that
                    // return the enter, exit and size transitions.
                    val enter = (longitude as (Any?) -> Any?).invoke(transitionScope) as EnterTransitions
                    val exit = (altitude as (Any?) -> Any?).invoke(transitionScope) as ExitTransitions
                    val sizeTransform = (accuracy as (Any?) -> Any?).invoke(transitionScope) as SizeTransform
                    transform = ContentTransform(enter, exit, zIndex, sizeTransform)
                } else {
                    transform = ContentTransform(
                        EnterTransitions.None,
                        ExitTransitions.None,
                        0.0f,
                        SizeTransform(true, SpecComparatorLambda.SPRING_SPEC as (IntSize, IntSize) -> androidx.compose.animation.core.FiniteAnimationSpec<IntSize>)
                    )
                }
                return transform
            }
            // Records a newly measured pixel size as stored sizes and an offset, then calls back.
            2 -> {
                // packedValue holds the width in the upper 32 bits and the height in the lower 32.
                // Example: a 1080 by 720 size decodes as width 1080 and height 720.
                val size = (p1 as IntSize).packedValue
                val density = date as Density
                val measuredState = latitude as MutableState2
                val imageInfo = longitude as ImageInfo?
                val layoutMode = altitude as LayoutMode
                val layoutPadding = accuracy as LayoutPadding
                val offsetState = heading as MutableState2
                val onMeasured = speed as () -> Any?
                val value = measuredState.value as MeasuredSize?
                if (value == null ||
                    value.widthPx.toInt() != (size shr 32).toInt() ||
                    value.heightPx.toInt() != (size and 0xffffffffL).toInt()
                ) {
                    // Reached only when no size is stored or the stored pixel width or height
                    // differs. A repeat of the same size therefore writes no state and skips
                    // onMeasured.
                    val width = (size shr 32).toInt()
                    val widthDp = density.toDp(width)
                    val height = (size and 0xffffffffL).toInt()
                    val heightDp = density.toDp(height)
                    // A missing image info or rotation stores rotation 0.
                    val rotation = imageInfo?.rotation?.toFloat() ?: 0.0f
                    measuredState.value = MeasuredSize(widthDp, heightDp, width.toFloat(), height.toFloat(), rotation)
                    // Padding is subtracted from the height in horizontal mode and from the width
                    // otherwise. Example: non-horizontal mode, width 1080 px and padding 48 give
                    // offsetX = toDp(1080) - toDp(48), with offsetY the full height in dp.
                    val horizontalPadding = if (layoutMode.isHorizontal()) 0.0f else layoutPadding.size
                    val verticalPadding = if (layoutMode.isHorizontal()) layoutPadding.size else 0.0f
                    val offsetX = density.toDp(width) - density.toDp(horizontalPadding)
                    val offsetY = density.toDp(height) - density.toDp(verticalPadding)
                    offsetState.value = ContentOffset(offsetX, offsetY)
                    // Called after both states are written, so the callback runs with the new size
                    // and offset already stored.
                    onMeasured()
                }
                return Unit
            }
            // Ids 3 to 16 forward to the list overload and return Unit.
            3 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            4 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            5 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            6 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            7 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            8 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            9 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            10 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            11 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            12 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            13 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            14 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            15 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            16 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            // Handles a scanned code: stops scanning, normalises the text and requests the code's
            // extended details.
            17 -> {
                val barcode = p1 as String
                (longitude as MutableState2).value = false
                ScanContent.setFlag(altitude as MutableState2, false)
                (date as CameraController).stop()
                val mutableState14 = accuracy as MutableState2
                mutableState14.value = ""
                // URL codes carry the value after "/?a="; other codes only drop the "]C1" marker
                var barcode2 = if (barcode.startsWith("http")) {
                    // For codes starting with http, %2F and %3F are decoded first so an encoded
                    // query still splits. Example: text ending in %2F%3Fa=42 becomes /?a=42 and
                    // yields 42. Text without /?a= yields an empty string, which is still sent.
                    barcode.replace("]C1", "").replace("%2F", "/").replace("%3F", "?")
                        .split("/?a=").getOrNull(1) ?: ""
                } else {
                    // Example: ]C1ABC becomes ABC; nothing else in the text is changed.
                    barcode.replace("]C1", "")
                }
                mutableState14.value = barcode2
                val cameraBatchScanningViewModel = latitude as CameraBatchScanningViewModel
                // The once-result is reset before the new request, and the lookup asks for a page
                // size of 10.
                cameraBatchScanningViewModel.resetGetBarcodeExtendedOnceLiveData()
                val replace = (mutableState14.value as String).replace("]C1", "")
                cameraBatchScanningViewModel.getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams(replace, pageSize = 10))
                (heading as MutableState2).value = true
                (speed as MutableState2).value = true
                return Unit
            }
            else -> {
                // Only a true result does anything; false leaves every state untouched.
                if (p1 as Boolean) {
                    val mutableState15 = accuracy as MutableState2
                    val pendingUri = altitude as MutableState2
                    // The pending URI is copied into accuracy and must be non-null, since it is
                    // then read as a non-null Uri.
                    mutableState15.value = pendingUri.value as Uri?
                    val scannedMaterialViewModel = date as ScannedMaterialViewModel
                    val value = mutableState15.value as Uri
                    val snackbarHostState = (latitude as ScaffoldState).snackbarHostState
                    val context = longitude as Context
                    // With no barcode item or no material id, an empty id string is passed.
                    val barcodeItem = (heading as MutableState2).value as DtoBarcodeExtendedItem?
                    scannedMaterialViewModel.handleLauncherResultUri(
                        value,
                        snackbarHostState,
                        context,
                        barcodeItem?.materialDetails?.material?.id ?: ""
                    )
                    (speed as MutableState2).value = true
                    // After handling, and after the speed flag is set to true, both URI states are
                    // reset to Uri.EMPTY.
                    val empty = Uri.EMPTY
                    mutableState15.value = empty
                    pendingUri.value = empty
                }
                return Unit
            }
        }
    }
}
