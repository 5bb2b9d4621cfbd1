/*
 * Runs one of three composable bodies, chosen by variant, and each body reads the ten captured
 * constructor values under its own casts. Variant 0 draws one lazy calendar item. It may skip when
 * the change bits allow, then emits a header text and CalendarCellList, passing a remembered
 * selection segment worked out from optional start and end millis. Variant 1 reads a barcodeData
 * string from a back stack entry held in State and passes it, with seven view models, to
 * ScannedMaterialEntries. Any other variant is a pager page: page 0 shows TruckMaterialScreen or a
 * permission notice, page 1 maps job items to truck items for TransferScreen, and other pages emit
 * an empty group. Every path returns Unit, and the captured values must have the types the chosen
 * variant casts them to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.order.ui

import androidx.compose.ui.Alignment
import app.lambda2.ComposeNodeSetters
import app.material.ui3.MaterialScreens
import app.valdezo.TransferScreen
import app.valdezo.TruckMaterialScreen
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavController
import app.model.storage.NavigationController
import app.order.ui.ScannedMaterialEntries as ScannedMaterialScreens
import app.sync.LazyItemsProvider
import androidx.compose.material3.DatePickerColors
import app.ui.compose.ComposeUpdater
import androidx.compose.animation.AnimatedContentScope
import calendar.CalendarDay
import calendar.CalendarMonthInfo
import calendar.CalendarMonthProvider
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerEmpty
import compose.ComposerImpl
import state.MutableState
import state.State
import geometry.DayOfWeek
import lambdas.ComposableLambdas
import permission.PermissionLevel
import permission.PermissionState
import app.material.ui.ComposeErrors
import runtime.ModifierMaterializer
import text.TextStyle
import tokens.TypographyToken
import androidx.compose.material3.DatePickerFormatter
import ui.ModifierCompanion
import androidx.compose.material3.SelectableDates
import units.TextUnits
import widgets.TextComposables
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.SelectedRangeInfo
import kit_data.CollectionUtils2

/**
 * Shared body of several composable lambdas; [variant] selects which one runs.
 */
class StorageContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val tenth: Any?,
    val variant: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The four parameters carry the scope, the index or back stack entry, the composer and the
     * change flags, and their types depend on variant. Each branch casts them first, so a call
     * whose types do not match the variant throws ClassCastException before anything is emitted.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The bare modifier is read once and reused: variant 0 derives its item modifier from it,
        // and the pager notice builds its fill modifier from it.
        val modifier = ModifierCompanion.X
        val unit = Unit
        val caseValue = this.variant
        // The ten captures are copied into locals in a fixed shuffle (third, sixth, fifth, tenth,
        // fourth, ninth, seventh, eighth, first, second), and each branch casts the same local to
        // a different type. The constructor argument order must therefore match the variant that
        // will run.
        val captured4 = this.third
        val captured5 = this.sixth
        val captured6 = this.fifth
        val captured7 = this.tenth
        val captured8 = this.fourth
        val captured9 = this.ninth
        val captured10 = this.seventh
        val captured11 = this.eighth
        val captured12 = this.first
        val captured13 = this.second
        // Only variant 1 writes text and only variant 0 writes dateRange; otherwise both stay
        // null, and null is what the callees receive when there is no barcode or no selection.
        var text: String? = null
        var dateRange: SelectedRangeInfo? = null
        when (caseValue) {
            0 -> {
                val lazyScope = scope as LazyItemScope
                val itemIndex = (index as Number).toInt()
                val composerImpl = ComposerImpl(composer as Composer)
                val changedBits = (changed as Number).toInt()
                var mask = changedBits
                // Bits 1 and 2 (mask 6) describe the scope argument: when the caller left them
                // zero, 4 or 2 is ORed in from the result of composerImpl.f(lazyScope). Bits 4 and
                // 5 (mask 0x30) do the same for itemIndex, using 32 or 16 from d(itemIndex).
                if ((changedBits and 6) == 0) {
                    mask = changedBits or (if (composerImpl.f(lazyScope)) 4 else 2)
                }
                // Worked example: with changed = 128 and both f and d returning false, mask is 130
                // and mask2 is 146, so mask2 and 0x93 equals 146 and the skip then depends only on
                // E(). If f returned true, mask2 would be 148, which masks to 144, and the body
                // runs.
                var mask2 = mask
                if ((changedBits and 0x30) == 0) {
                    val bits = mask2
                    mask2 = bits or (if (composerImpl.d(itemIndex)) 32 else 16)
                }
                // Nothing changed and recomposition may be skipped
                if ((mask2 and 0x93) == 146 && composerImpl.E()) {
                    composerImpl.U()
                    return unit
                }
                // The month info for this item comes from provider.k, called with the captured
                // base month and itemIndex, so every lazy item asks the same provider with its own
                // index.
                val provider = captured12 as CalendarMonthProvider
                val monthInfo = provider.k(captured13 as CalendarMonthInfo, itemIndex)
                val columnState = androidx.compose.foundation.lazy.a_2.d(lazyScope, modifier)
                // Start and end millis are nullable. A selection segment is worked out only when
                // both are present; otherwise dateRange stays null for the cell list.
                val startMillis = captured4 as Long?
                val endMillis = captured8 as Long?
                @Suppress("UNCHECKED_CAST")
                val callback = captured6 as (Long) -> Unit
                val day = captured5 as CalendarDay
                val dayDeco = captured10 as DatePickerFormatter
                val stateHolder = captured11 as SelectableDates
                val scopeHolder = captured9 as DatePickerColors
                val items = captured7 as List<*>?
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c,
                    Alignment.J0,
                    composerImpl,
                    0
                )
                // groupKey is read before the node block starts and is compared with P() after the
                // first two setters. A mismatch, or composerImpl.O being true, makes
                // ComposeUpdater.y run with setter j.
                val groupKey = composerImpl.P
                val compositionLocals = composerImpl.m()
                val rowState = ModifierMaterializer.t(composerImpl, columnState)
                val emitter = ComposeNodeSetters.b
                // If composerImpl.a is not an Applier, ComposeErrors.T() runs and the throw ends
                // the call, so nothing below is reached.
                if (!(composerImpl.a is Applier)) {
                    ComposeErrors.T()
                    throw KotlinNothingValueException()
                }
                composerImpl.e0()
                // When composerImpl.O is true, l(emitter) is called; otherwise n0() is called. The
                // setter calls that follow run in both cases.
                if (composerImpl.O) {
                    composerImpl.l(emitter)
                } else {
                    composerImpl.n0()
                }
                // Setters g, f and d receive the column policy, the composition locals and the
                // materialized modifier, in that order, and d runs only after the ComposeUpdater
                // check.
                MaterialScreens.w(composerImpl, columnPolicy, ComposeNodeSetters.g)
                MaterialScreens.w(composerImpl, compositionLocals, ComposeNodeSetters.f)
                val updateSetter = ComposeNodeSetters.j
                if (composerImpl.O || composerImpl.P() != groupKey) {
                    ComposeUpdater.y(groupKey, composerImpl, groupKey, updateSetter)
                }
                MaterialScreens.w(composerImpl, rowState, ComposeNodeSetters.d)
                // The header is emitted before the cell list, using the style from
                // TypographyToken.t and variant 0 of MonthHeaderContent wrapped under key
                // 1622100276.
                TextKt.a(
                    TypographyLookup.a(TypographyToken.t, composerImpl),
                    ComposableLambdas.d(1622100276, MonthHeaderContent(dayDeco, monthInfo, items, scopeHolder, 0), composerImpl),
                    composerImpl,
                    48
                )
                // This a0 call is matched by the q(false) after the range block on every path,
                // including when either millis value is null.
                composerImpl.a0(2125334733)
                if (startMillis != null && endMillis != null) {
                    // The stored range is reused unless composerImpl.f reports that either millis
                    // value changed or the slot read by P() holds ComposerEmpty.X. A newly
                    // computed result, including null, is stored with k0 and used directly.
                    val changedRange = composerImpl.f(startMillis) or composerImpl.f(endMillis)
                    var range = composerImpl.P()
                    if (changedRange || range === ComposerEmpty.X) {
                        val startDay = provider.b(startMillis)
                        val endDay = provider.b(endMillis)
                        val firstDay = monthInfo.f
                        val startWeek = startDay.A0
                        var computed: SelectedRangeInfo? = null
                        // Only ranges that overlap the displayed month get a segment
                        if (startWeek <= firstDay) {
                            val endWeek = endDay.A0
                            val lastDay = monthInfo.e
                            if (endWeek >= lastDay) {
                                val startInMonth = startWeek >= lastDay
                                val endInMonth = endWeek <= firstDay
                                val firstIndex = monthInfo.d
                                // Worked example: with firstIndex 3, startDay.Z 10 and
                                // startInMonth true, startIndex is 12. With endInMonth false and
                                // monthInfo.c 30, endIndex is 30 + 3 - 1 = 32. When startInMonth
                                // is false, startIndex is firstIndex itself.
                                val startIndex = if (startInMonth) startDay.Z + firstIndex - 1 else firstIndex
                                val endIndex = (if (endInMonth) endDay.Z else monthInfo.c) + firstIndex - 1
                                // Each index is split into index % 7 and index / 7 before it goes
                                // to DayOfWeek.f, so index 12 passes 5 and 1, and index 32 passes
                                // 4 and 4.
                                val startOffset = DayOfWeek.f(startIndex % 7, startIndex / 7)
                                val endOffset = DayOfWeek.f(endIndex % 7, endIndex / 7)
                                computed = SelectedRangeInfo(startOffset, endOffset, startInMonth, endInMonth)
                            }
                        }
                        composerImpl.k0(computed)
                        range = computed
                    }
                    // When nothing was recomputed, the value read back from P() is cast here, so a
                    // slot holding anything other than SelectedRangeInfo or null would throw.
                    dateRange = range as SelectedRangeInfo?
                }
                composerImpl.q(false)
                // CalendarCellList.e gets the month, the click callback, day.A0, both raw millis,
                // the possibly null dateRange and the three date picker helpers.
                CalendarCellList.e(monthInfo, callback, day.A0, startMillis, endMillis, dateRange, dayDeco, stateHolder, scopeHolder, composerImpl, 0)
                composerImpl.q(true)
                return unit
            }
            1 -> {
                val composableScope = scope as AnimatedContentScope
                val entry = index as NavBackStackEntry
                // The change flags are converted but not otherwise used, and there is no skip
                // check, so this body runs in full on every call.
                val composerOne = composer as Composer
                (changed as Number).toInt()
                val navController = captured12 as NavController
                val scaffoldState = captured13 as ScaffoldState
                // barcodeValue is the string stored under barcodeData in the bundle returned by
                // a() on the entry held in captured7's State. It is null when that entry, its
                // bundle or the key is missing.
                val value = (captured7 as State).value as NavBackStackEntry?
                if (value != null) {
                    val bundle = value.a()
                    if (bundle != null) {
                        text = bundle.getString("barcodeData")
                    }
                }
                val barcodeValue = text
                // The seven view models go in this order: scanned batch, field request, kits,
                // content, consumables to truck, label print, consumable edit. Two null arguments
                // follow before the composer and the flag values.
                ScannedMaterialScreens.a(
                    navController,
                    scaffoldState,
                    barcodeValue,
                    captured4 as ScannedBatchMaterialsStorageViewModel,
                    captured8 as CreateFieldRequestStorageViewModel,
                    captured6 as AddKitsToStockStorageViewModel,
                    captured5 as SelteVoContentStorageViewModel,
                    captured10 as AddConsumablesToTruckStorageViewModel,
                    captured11 as ConsumableLabelPrintStorageViewModel,
                    captured9 as EditConsumableInLocationStorageViewModel,
                    null,
                    null,
                    composerOne,
                    1092915208,
                    0,
                    3072
                )
                return unit
            }
            else -> {
                val pagerScope = scope as PagerScope
                val page = (index as Number).toInt()
                val composerDefault = composer as Composer
                (changed as Number).toInt()
                // Pages 0 and 1 each open their own keyed group. Any other page opens and closes
                // an empty group, so nothing is drawn for it.
                if (page == 0) {
                    val composerImpl = ComposerImpl(composerDefault)
                    composerImpl.a0(-502102180)
                    // The permission value is cast to a non-null PermissionState, so a null value
                    // throws here. Every level other than transferAndView gets
                    // TruckMaterialScreen, with nullable truck and barcode values.
                    if ((captured5 as MutableState).value as PermissionState != PermissionLevel.transferAndView) {
                        composerImpl.a0(-502102079)
                        TruckMaterialScreen.a(
                            captured12 as NavigationController,
                            captured13 as ScaffoldState,
                            (captured10 as MutableState).value as DtoTruckItem?,
                            (captured11 as MutableState).value as DtoBarcodeExtendedItem?,
                            captured4 as EditMaterialStorageViewModel,
                            null,
                            null,
                            composerImpl,
                            37384,
                            96
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.a0(-502101478)
                        val fillModifier = androidx.compose.foundation.layout.c_2.t(
                            androidx.compose.foundation.layout.I0_2.f(modifier, 1.0f),
                            24
                        )
                        val alignment = Alignment.K0
                        val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                            androidx.compose.foundation.layout.o_2.c,
                            alignment,
                            composerImpl,
                            48
                        )
                        val groupKey = composerImpl.P
                        val compositionLocals = composerImpl.m()
                        val rowState = ModifierMaterializer.t(composerImpl, fillModifier)
                        val emitter = ComposeNodeSetters.b
                        if (!(composerImpl.a is Applier)) {
                            ComposeErrors.T()
                            throw KotlinNothingValueException()
                        }
                        composerImpl.e0()
                        if (composerImpl.O) {
                            composerImpl.l(emitter)
                        } else {
                            composerImpl.n0()
                        }
                        MaterialScreens.w(composerImpl, columnPolicy, ComposeNodeSetters.g)
                        MaterialScreens.w(composerImpl, compositionLocals, ComposeNodeSetters.f)
                        val updateSetter = ComposeNodeSetters.j
                        if (composerImpl.O || composerImpl.P() != groupKey) {
                            ComposeUpdater.y(groupKey, composerImpl, groupKey, updateSetter)
                        }
                        MaterialScreens.w(composerImpl, rowState, ComposeNodeSetters.d)
                        // Both sizes are built with TextUnits.A and placed in the second and
                        // eighth slots of the TextStyle used for the notice.
                        val textSize16 = TextUnits.A(16)
                        val textSize20 = TextUnits.A(20)
                        TextComposables.m(
                            "Looks like you have \"Tansfer and View\" permission. Please, contact your manager for update quantity permission.",
                            TextStyle(0L, textSize16, null, null, 0L, null, 3, textSize20, null, null, 16613373),
                            0,
                            0,
                            null,
                            false,
                            null,
                            composerImpl,
                            6,
                            124
                        )
                        // q(true) closes the node block started by e0, and q(false) then closes
                        // the -502101478 group. The outer -502102180 group is closed by the
                        // q(false) after the if.
                        composerImpl.q(true)
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                } else {
                    if (page != 1) {
                        val composerImpl = ComposerImpl(composerDefault)
                        composerImpl.a0(-502097694)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = ComposerImpl(composerDefault)
                        composerImpl.a0(-502100088)
                        // Truck, barcode and materials are read from their holders just before the
                        // call; materials is an unchecked List and may be null.
                        val truck = (captured10 as MutableState).value as DtoTruckItem?
                        val barcode = (captured11 as MutableState).value as DtoBarcodeExtendedItem?
                        val materials = (captured9 as MutableState).value as List<*>?
                        @Suppress("UNCHECKED_CAST")
                        val iterable = (captured8 as LazyItemsProvider).c().Z as Iterable<DtoJobItem>
                        // The Iterable cast is unchecked, so an element that is not a DtoJobItem
                        // fails only when the loop reads its fields.
                        val list = ArrayList<DtoTruckItem>(CollectionUtils2.L(iterable, 10))
                        // Job items are shown as truck items in the transfer list
                        for (item in iterable) {
                            val id = item.id
                            val location = item.location
                            val locationAddress = item.locationAddress
                            val creationSource = item.creationSource
                            val make = item.make
                            val model = item.model
                            val businessName = item.businessName
                            // businessName is read twice and fills both the ninth and the eleventh
                            // constructor slots.
                            val businessNameAgain = item.businessName
                            val plate = item.plate
                            val truckStockType = item.truckStockType
                            val users = item.users
                            val updatedAt = item.updatedAt
                            val countMaterials = item.countMaterials
                            val countLow = item.countLow
                            val countCritical = item.countCritical
                            val projectName = item.projectName
                            val isActive = item.isActive
                            val chosen = item.chosen
                            // Fields that DtoJobItem lacks become null in the first, tenth,
                            // fourteenth and twenty-second slots, and chosen goes into the third
                            // slot ahead of location. The mapping is correct only while
                            // DtoTruckItem keeps this parameter order.
                            list.add(
                                DtoTruckItem(
                                    null,
                                    id,
                                    chosen,
                                    location,
                                    locationAddress,
                                    creationSource,
                                    make,
                                    model,
                                    businessName,
                                    null,
                                    businessNameAgain,
                                    plate,
                                    truckStockType,
                                    null,
                                    users,
                                    updatedAt,
                                    countMaterials,
                                    countLow,
                                    countCritical,
                                    projectName,
                                    isActive,
                                    null,
                                    android.R.interpolator.accelerate_quad
                                )
                            )
                        }
                        // integrations may be null. captured6 supplies the String placed between
                        // barcode and materials, and the mapped job list goes right after
                        // materials.
                        val integrations = (captured7 as MutableState).value as DtoIntegrationsResponse?
                        TransferScreen.a(
                            captured12 as NavigationController,
                            captured13 as ScaffoldState,
                            truck,
                            barcode,
                            captured6 as String?,
                            materials,
                            list,
                            integrations,
                            null,
                            composerImpl,
                            2363912,
                            256
                        )
                        composerImpl.q(false)
                    }
                }
                // All pager pages reach this line once their groups are closed, and return Unit.
                return unit
            }
        }
    }
}
