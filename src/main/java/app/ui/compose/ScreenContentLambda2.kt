/*
 * Restarts a fixed set of composable calls through one Function2 class: each instance stores an
 * integer selector, two changed-flag integers and six untyped slots, and the constructors fill
 * those slots in different orders. The two-argument invoke unboxes the Composer and the Int and
 * forwards them to the typed invoke. The typed invoke switches on the selector, casts each slot
 * back to the type its target expects and calls that target with the composer and the flags.
 * Branch 13 is the exception: it emits its own UI, an image from a File plus an icon node placed
 * with ConstraintLayout references. For each selector, the slot a constructor writes must match
 * the slot its branch reads, or the cast fails when the lambda runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.compose

import B0.J1_2
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import B0.f3_2

import androidx.compose.animation.EnterTransition

import S3.t_2
import app.model.storage.NavigationController

import app.ui.compose.Q_2
import androidx.compose.animation.ExitTransition
import androidx.compose.material.ScaffoldState

import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.P0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.g0_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstraintLayoutScope

import app.telvilix.TelviLixVariationScreenKt as EditAvailabilityViews

import app.bids.M0_2
import app.bids.Z_2

import androidx.compose.material.SnackbarHostState

import coil.compose.AsyncImagePainter

import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.ChooseExistedMaterialViewModel
import com.altemex.marble.domain.viewmodel.ConfirmAndSubnitNewRequestViewModel
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.RalviTroViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.MultipleJobSelectViewModel
import com.altemex.marble.domain.viewmodel.NewProjectMaterialInfoViewModel
import com.altemex.marble.domain.viewmodel.NfcScanViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.PickListViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessDetailsViewModel
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockItem
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

import common.ConsumableLocationViews
import common.JobItemViews

import app.screen.ConstraintApplier as ConstrainToReference
import components.IndexedCallback

import java.io.File

import app.history.JobDetailsScreenKt as JobDetailsViews

import jobs.JobSelectionViews

import kotlin.jvm.internal.Lambda

import materials.ChooseExistedMaterialViews

import app.material.ui3.T4_2

import newmaterial.CreateNewMaterialViews

import newproject.ConfirmRequestViews
import app.newproject.NewProjectScreen

import app.picklist.PickListScreenKt4 as PickListDetailsViews

import app.reconcileorder.ReconcileDetailsPage

import requests.ImageConstraintLambdas
import app.defaults.RequestStatus as MaterialBuyRequestInfo
import app.defaults.RequestDetailsScreen as MaterialBuyRequestViews

import app.consumables.ui.ScannedMaterialScreen2 as ScannedMaterialViews

import app.catalogue.ui.NfcScanScreen as NfcScanViews

import app.model.item.AuthRepository as SharedState

import app.signup.SignUpStorageRoute as SignUpJoinBusinessViews
import app.signup.SignUpVerificationScreenKt as SignUpVerificationViews

import storage.AddToStockViews
import storage.ConsumableLabelPrintViews
import storage.LabeledListViews
import storage.MaterialVariationsViews
import storage.MultipleMaterialsPrintingViews
import storage.PurchaseOrderViews

import app.printing.SearchPrinterScreenKt as GalreVioViews

import app.ralvitro.ui.RalviTroScreenKt as RalviTroViews

import androidx.compose.foundation.BorderStroke

// Restart lambda shared by many composables; `$r8$classId` selects which one is invoked again.
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda2 : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Set to a fixed value by the typed constructors (16, 3, 13, 14, 4, 25, 0, 15) or taken from
     * classId by the generic ones. Any value outside 0..28, including negative ones, falls through
     * to the default branch, which calls SearchPrinterScreen.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Most branches OR this with 1, pass it through updateChangedFlags and hand it on as the first
     * flags argument. Branches 3 and 16 instead pass it unchanged as their target's leading Int,
     * and apply the OR-and-update to `$changed1`. Branch 13 reads its bit fields directly to
     * decide when to rebuild remembered values.
     */
    @JvmField val `$changed`: Int
    /**
     * Slots 0 to 5 hold captured values as Any?, and their meaning depends entirely on the
     * selector. A branch that casts a slot to a type other than what its constructor stored throws
     * ClassCastException when the lambda is re-invoked, not when it is built.
     */
    @JvmField val `$captured_local_variable$0`: Any?
    @JvmField val `$captured_local_variable$1`: Any?
    @JvmField val `$captured_local_variable$2`: Any?
    @JvmField val `$captured_local_variable$3`: Any?
    @JvmField val `$captured_local_variable$4`: Any?
    @JvmField val `$captured_local_variable$5`: Any?
    @JvmField val `$changed1`: Int

    /**
     * Selector 16 stores its values in slots 0 to 5 in argument order, and branch 16 reads them
     * back in the same order. The target therefore receives the body, four Function1 values and
     * the Function0 exactly as they were given here.
     */
    constructor(changed: Int, capturedValue0: UpdateMaterialVariationsBody, capturedValue1: Function1<*, *>, capturedValue2: Function1<*, *>, capturedValue3: Function1<*, *>, capturedValue4: Function1<*, *>, capturedValue5: Function0<*>, changed1: Int) : super(2) {
        this.`$r8$classId` = 16
        this.`$changed` = changed
        this.`$captured_local_variable$0` = capturedValue0
        this.`$captured_local_variable$1` = capturedValue1
        this.`$captured_local_variable$2` = capturedValue2
        this.`$captured_local_variable$3` = capturedValue3
        this.`$captured_local_variable$4` = capturedValue4
        this.`$captured_local_variable$5` = capturedValue5
        this.`$changed1` = changed1
    }

    /**
     * This is the Function2 entry point. Every branch of this when does the same thing, so the
     * selector has no effect here; it only matters in the typed overload. The first argument must
     * be a Composer and the second any Number, whose toInt() result is passed on. Anything else
     * throws a cast exception.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Unit {
        when (this.`$r8$classId`) {
            0 -> {
                // Because the arguments are cast to Composer and Int, Kotlin resolves this call to
                // the typed invoke(Composer, Int) below, not back to this method.
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            1 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            2 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            3 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            4 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            5 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            6 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            7 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            8 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            9 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            10 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            11 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            12 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            13 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            14 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            15 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            16 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            17 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            18 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            19 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            20 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            21 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            22 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            23 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            24 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            25 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            26 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            27 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            28 -> {
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
            else -> {
                // Reached for selectors 29 and above and for negative ones. The forwarding is the
                // same as in the numbered cases.
                invoke(arg0 as Composer, (arg1 as Number).toInt())
                return
            }
        }
    }

    /**
     * Selector 3 crosses slots. The Function3 goes to slot 3, and the second and third Function2
     * values go to slots 1 and 2. Branch 3 reads slots 0, 3, 1, 2, 4, 5, which undoes the
     * crossing, so f3_2.b receives (F2, F3, F2, F2, P0_2, F2) in constructor order.
     */
    constructor(changed: Int, capturedValue0: Function2<*, *, *>, capturedValue1: Function3<*, *, *, *>, capturedValue2: Function2<*, *, *>, capturedValue3: Function2<*, *, *>, capturedValue4: P0_2, capturedValue5: Function2<*, *, *>, changed1: Int) : super(2) {
        this.`$r8$classId` = 3
        this.`$changed` = changed
        this.`$captured_local_variable$0` = capturedValue0
        this.`$captured_local_variable$3` = capturedValue1
        this.`$captured_local_variable$1` = capturedValue2
        this.`$captured_local_variable$2` = capturedValue3
        this.`$captured_local_variable$4` = capturedValue4
        this.`$captured_local_variable$5` = capturedValue5
        this.`$changed1` = changed1
    }

    /**
     * Selector 13 puts the MutableState in slot 0, the ConstraintLayoutScope in slot 3, the File
     * in slot 4, a Composer in slot 5 and the Function1 in slot 1. `changed` here is the outer
     * flags word that branch 13 inspects bit by bit, and `changed1` ends up inside the click
     * callback.
     */
    constructor(capturedValue0: MutableState<*>, capturedValue1: ConstraintLayoutScope, capturedValue2: Function0<*>, capturedValue3: File, changed: Int, capturedValue4: Composer, capturedValue5: Function1<*, *>, changed1: Int) : super(2) {
        this.`$r8$classId` = 13
        this.`$captured_local_variable$0` = capturedValue0
        this.`$captured_local_variable$3` = capturedValue1
        this.`$captured_local_variable$2` = capturedValue2
        this.`$captured_local_variable$4` = capturedValue3
        this.`$changed` = changed
        this.`$captured_local_variable$5` = capturedValue4
        this.`$captured_local_variable$1` = capturedValue5
        this.`$changed1` = changed1
    }

    /**
     * Selector 14 stores its arguments in slots 3, 0, 4, 5, 1, 2. Branch 14 reads that same
     * sequence, so purchaseOrderMaterialRow gets the Modifier, item, two Strings and two Function1
     * values in constructor order.
     */
    constructor(capturedValue0: Modifier, capturedValue1: PurchaseOrderMaterialItem, capturedValue2: String, capturedValue3: String, capturedValue4: Function1<*, *>, capturedValue5: Function1<*, *>, changed: Int, changed1: Int) : super(2) {
        this.`$r8$classId` = 14
        this.`$captured_local_variable$3` = capturedValue0
        this.`$captured_local_variable$0` = capturedValue1
        this.`$captured_local_variable$4` = capturedValue2
        this.`$captured_local_variable$5` = capturedValue3
        this.`$captured_local_variable$1` = capturedValue4
        this.`$captured_local_variable$2` = capturedValue5
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    /**
     * This generic constructor takes its selector from classId and always puts the Modifier in
     * slot 3, with the rest in slots 0, 1, 2, 4, 5. That layout matches the read order of branches
     * 2, 11 and 17, each of which passes the Modifier first.
     */
    constructor(capturedValue0: Modifier, capturedValue1: Any?, capturedValue2: Any?, capturedValue3: Any?, capturedValue4: Any?, capturedValue5: Any?, changed: Int, changed1: Int, classId: Int) : super(2) {
        this.`$r8$classId` = classId
        this.`$captured_local_variable$3` = capturedValue0
        this.`$captured_local_variable$0` = capturedValue1
        this.`$captured_local_variable$1` = capturedValue2
        this.`$captured_local_variable$2` = capturedValue3
        this.`$captured_local_variable$4` = capturedValue4
        this.`$captured_local_variable$5` = capturedValue5
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    /**
     * Selector 4 stores its arguments in slots 3, 0, 2, 4, 5, 1. Branch 4 reads that sequence, so
     * listSelector receives Modifier, String, String, List, Function0, Function1 in constructor
     * order.
     */
    constructor(capturedValue0: Modifier, capturedValue1: String, capturedValue2: String, capturedValue3: List<*>, capturedValue4: Function0<*>, capturedValue5: Function1<*, *>, changed: Int, changed1: Int) : super(2) {
        this.`$r8$classId` = 4
        this.`$captured_local_variable$3` = capturedValue0
        this.`$captured_local_variable$0` = capturedValue1
        this.`$captured_local_variable$2` = capturedValue2
        this.`$captured_local_variable$4` = capturedValue3
        this.`$captured_local_variable$5` = capturedValue4
        this.`$captured_local_variable$1` = capturedValue5
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    /**
     * Constructor for classId 25. This is the only constructor that puts a Modifier in slot 3
     * while filling slot 4 with SnackbarHostState. Branch 25 passes slot 4 to the target before slot 3.
     */
    constructor(capturedValue0: t_2, capturedValue1: NewProjectStorageViewModel, capturedValue2: Function2<*, *, *>, capturedValue3: SnackbarHostState, capturedValue4: Modifier,
            capturedValue5: NewProjectMaterialInfoViewModel, changed: Int, changed1: Int) : super(2) {
        // Apart from the Modifier/SnackbarHostState swap, slots 0, 1, 2 and 5 follow argument
        // order. As a result NewProjectScreen receives all six values in the order given to this
        // constructor.
        this.`$r8$classId` = 25
        this.`$captured_local_variable$0` = capturedValue0
        this.`$captured_local_variable$1` = capturedValue1
        this.`$captured_local_variable$2` = capturedValue2
        this.`$captured_local_variable$4` = capturedValue3
        this.`$captured_local_variable$3` = capturedValue4
        this.`$captured_local_variable$5` = capturedValue5
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    /**
     * Constructor for classId 0. The Modifier goes to slot 3, Alignment to slot 4, and the two Function1
     * values to slots 1 and 2. The Function4 goes to slot 5.
     */
    constructor(capturedValue0: M0_2, capturedValue1: Modifier, capturedValue2: Function1<*, *>, capturedValue3: Alignment, capturedValue4: Function1<*, *>, capturedValue5: Function4<*, *, *, *, *>, changed: Int, changed1: Int) : super(2) {
        // Branch 0 reads slots 0, 3, 1, 4, 2, 5. This hands Re.j_2.b the M0_2, Modifier,
        // Function1, Alignment, Function1 and Function4 in the order they were passed here.
        this.`$r8$classId` = 0
        this.`$captured_local_variable$0` = capturedValue0
        this.`$captured_local_variable$3` = capturedValue1
        this.`$captured_local_variable$1` = capturedValue2
        this.`$captured_local_variable$4` = capturedValue3
        this.`$captured_local_variable$2` = capturedValue4
        this.`$captured_local_variable$5` = capturedValue5
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    /**
     * Selector 15 stores its arguments in slots 0, 3, 2, 4, 5, 1. Branch 15 reads the same
     * sequence, so RequestDetailsContent gets the info, the request, three Function0 values and
     * the Function1 in constructor order.
     */
    constructor(capturedValue0: MaterialBuyRequestInfo, capturedValue1: DtoMaterialBuyRequest, capturedValue2: Function0<*>, capturedValue3: Function0<*>, capturedValue4: Function0<*>, capturedValue5: Function1<*, *>, changed: Int, changed1: Int) : super(2) {
        this.`$r8$classId` = 15
        this.`$captured_local_variable$0` = capturedValue0
        this.`$captured_local_variable$3` = capturedValue1
        this.`$captured_local_variable$2` = capturedValue2
        this.`$captured_local_variable$4` = capturedValue3
        this.`$captured_local_variable$5` = capturedValue4
        this.`$captured_local_variable$1` = capturedValue5
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    /**
     * The slot order here is 0, 3, 1, 2, 4, 5, which is the read order of branches 1, 5 to 7, 9,
     * 10, 18 to 24, 26 to 28 and the default branch. For any of those selectors, the target
     * therefore sees its arguments in constructor order. Branch 25 reads a different order.
     */
    constructor(capturedValue0: Any?, capturedValue1: Any?, capturedValue2: Any?, capturedValue3: Any?, capturedValue4: Any?, capturedValue5: Any?, changed: Int, changed1: Int, classId: Int) : super(2) {
        this.`$r8$classId` = classId
        this.`$captured_local_variable$0` = capturedValue0
        this.`$captured_local_variable$3` = capturedValue1
        this.`$captured_local_variable$1` = capturedValue2
        this.`$captured_local_variable$2` = capturedValue3
        this.`$captured_local_variable$4` = capturedValue4
        this.`$captured_local_variable$5` = capturedValue5
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    /**
     * The slot order here is 0, 3, 4, 1, 2, 5, which matches the reads of branches 8 and 12. The
     * last parameter is a bare Function<*>, which lets slot 5 hold either the ()->Unit that branch
     * 8 casts to or the (Any?)->Unit that branch 12 casts to.
     */
    constructor(capturedValue0: Any?, capturedValue1: Any?, capturedValue2: Any?, capturedValue3: Function1<*, *>, capturedValue4: Function1<*, *>, capturedValue5: Function<*>, changed: Int, changed1: Int, classId: Int) : super(2) {
        this.`$r8$classId` = classId
        this.`$captured_local_variable$0` = capturedValue0
        this.`$captured_local_variable$3` = capturedValue1
        this.`$captured_local_variable$4` = capturedValue2
        this.`$captured_local_variable$1` = capturedValue3
        this.`$captured_local_variable$2` = capturedValue4
        this.`$captured_local_variable$5` = capturedValue5
        this.`$changed` = changed
        this.`$changed1` = changed1
    }

    /**
     * Only branch 13 looks at `i`. Every other branch ignores it and forwards the stored flags. In
     * the forwarding branches the OR with 1 always sets the lowest bit of the flags word before
     * updateChangedFlags adjusts it.
     */
    fun invoke(composer: Composer, i: Int) {
        when (this.`$r8$classId`) {
            0 -> {
                // Slot 2 and slot 1 are both cast to (Any?) -> Unit, so swapping which constructor
                // argument lands in each would still pass the casts but hand the callbacks to the
                // wrong parameters.
                Re.j_2.b(this.`$captured_local_variable$0` as M0_2, this.`$captured_local_variable$3` as Modifier, this.`$captured_local_variable$1` as (Any?) -> Unit, this.`$captured_local_variable$4` as Alignment, this.`$captured_local_variable$2` as (Any?) -> Unit, this.`$captured_local_variable$5` as (Any?, Any?, Any?, Any?) -> Unit, composer,
                        updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            1 -> {
                Re.l_2.e(this.`$captured_local_variable$0` as Z_2, this.`$captured_local_variable$3` as Modifier, this.`$captured_local_variable$1` as EnterTransition, this.`$captured_local_variable$2` as ExitTransition, this.`$captured_local_variable$4` as String, this.`$captured_local_variable$5` as (Any?, Any?, Any?) -> Unit, composer,
                        updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            2 -> {
                // The Modifier comes from slot 3 and is passed first, while slot 0 (g0_2) is
                // passed second. This pairs with the Modifier-first generic constructor.
                Ne.a_2.c(this.`$captured_local_variable$3` as Modifier, this.`$captured_local_variable$0` as g0_2, this.`$captured_local_variable$1` as CardColors, this.`$captured_local_variable$2` as CardElevation, this.`$captured_local_variable$4` as BorderStroke,
                        this.`$captured_local_variable$5` as (Any?, Any?, Any?) -> Unit, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            3 -> {
                // Here `$changed` is passed unchanged as the leading Int, and the trailing flags
                // word is built from `$changed1` with bit 0 set. The two flag fields play opposite
                // roles compared with most other branches.
                f3_2.b(this.`$changed`, this.`$captured_local_variable$0` as (Any?, Any?) -> Unit, this.`$captured_local_variable$3` as (Any?, Any?, Any?) -> Unit, this.`$captured_local_variable$1` as (Any?, Any?) -> Unit, this.`$captured_local_variable$2` as (Any?, Any?) -> Unit, this.`$captured_local_variable$4` as P0_2,
                        this.`$captured_local_variable$5` as (Any?, Any?) -> Unit, composer, updateChangedFlags(1 or this.`$changed1`))
                return
            }

            4 -> {
                // The cast to List<Nothing> is unchecked because generic types are erased. Any
                // List passes here, and element types are only checked where the elements are
                // used.
                JobSelectionViews.listSelector(this.`$captured_local_variable$3` as Modifier, this.`$captured_local_variable$0` as String, this.`$captured_local_variable$2` as String, this.`$captured_local_variable$4` as List<Nothing>, this.`$captured_local_variable$5` as () -> Unit, this.`$captured_local_variable$1` as (Any?) -> Unit, composer,
                        updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            5 -> {
                ChooseExistedMaterialViews.chooseExistedMaterialScreen(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as String, this.`$captured_local_variable$2` as (Any?, Any?) -> Unit, this.`$captured_local_variable$4` as ChooseExistedMaterialViewModel,
                        this.`$captured_local_variable$5` as () -> Unit, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            6 -> {
                // All four Function0 slots (1, 2, 4, 5) are cast to () -> Unit, so their order is
                // fixed only by which slot each constructor argument was written to.
                JobItemViews.jobItemScreen(this.`$captured_local_variable$0` as SharedState, this.`$captured_local_variable$3` as DtoJobItem, this.`$captured_local_variable$1` as () -> Unit, this.`$captured_local_variable$2` as () -> Unit, this.`$captured_local_variable$4` as () -> Unit, this.`$captured_local_variable$5` as () -> Unit, composer,
                        updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            7 -> {
                // Slot 3 holds the list and slots 1 and 2 hold the two callbacks. Like the other
                // List<Nothing> casts, the list cast does not check element types.
                JobSelectionViews.multipleJobSelectScreen(this.`$captured_local_variable$0` as SharedState, this.`$captured_local_variable$3` as List<Nothing>, this.`$captured_local_variable$1` as (Any?) -> Unit, this.`$captured_local_variable$2` as (Any?) -> Unit, this.`$captured_local_variable$4` as MultipleJobSelectViewModel, this.`$captured_local_variable$5` as () -> Unit,
                        composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            8 -> {
                // Unlike the neighbouring screen branches, slot 4 (the view model) is passed
                // third, ahead of the two Function1 slots. This is why this selector pairs with
                // the 0, 3, 4, 1, 2, 5 constructor.
                JobDetailsViews.JobDetailsScreen(this.`$captured_local_variable$0` as SharedState, this.`$captured_local_variable$3` as DtoJobItem, this.`$captured_local_variable$4` as JobDetailsViewModel, this.`$captured_local_variable$1` as (Any?) -> Unit, this.`$captured_local_variable$2` as (Any?) -> Unit, this.`$captured_local_variable$5` as () -> Unit,
                        composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            9 -> {
                // This uses the same slot reading as branches 5, 9 and 22, with the t_2 first and
                // the ScaffoldState second. Only the types cast from slots 1, 2 and 4 differ.
                ScannedMaterialViews.Content(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as SharedState, this.`$captured_local_variable$2` as DtoBarcodeExtendedItem, this.`$captured_local_variable$4` as ScannedMaterialViewModel,
                        this.`$captured_local_variable$5` as () -> Unit, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            10 -> {
                NfcScanViews.showNfcScanDialog(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScannedMaterialStorageViewModel, this.`$captured_local_variable$1` as ToolInfoStorageViewModel,
                        this.`$captured_local_variable$2` as KitInfoStorageViewModel, this.`$captured_local_variable$4` as NfcScanViewModel, this.`$captured_local_variable$5` as () -> Unit, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            11 -> {
                // The Modifier comes from slot 3 and leads the call. Slot 1 is an unchecked list
                // cast, and slots 4 and 5 are both Strings, so their order depends on the
                // constructor writing them correctly.
                ConsumableLocationViews.consumableInLocationRow(this.`$captured_local_variable$3` as Modifier, this.`$captured_local_variable$0` as String, this.`$captured_local_variable$1` as List<Nothing>, this.`$captured_local_variable$2` as DtoConsumableInLocation, this.`$captured_local_variable$4` as String, this.`$captured_local_variable$5` as String, composer,
                        updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            12 -> {
                // Slot 3 here holds a ()->Unit, not a Modifier, and is passed second. The String
                // in slot 4 comes third, matching the 0, 3, 4, 1, 2, 5 layout.
                AddToStockViews.addToStockItemRow(this.`$captured_local_variable$0` as AddToStockItem, this.`$captured_local_variable$3` as () -> Unit, this.`$captured_local_variable$4` as String, this.`$captured_local_variable$1` as (Any?) -> Unit, this.`$captured_local_variable$2` as (Any?) -> Unit, this.`$captured_local_variable$5` as (Any?) -> Unit, composer,
                        updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            13 -> {
                // Image loaded from the file, with a clickable icon constrained to it
                if ((i and 3) == 2) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (this.`$captured_local_variable$0` as MutableState<Unit>).value = Unit
                val constraintLayoutScope = this.`$captured_local_variable$3` as ConstraintLayoutScope
                // Resetting the scope first discards references from the previous pass, so
                // createRefs hands out a fresh pair. component1 is used for the image and
                // component2 for the icon.
                constraintLayoutScope.reset()
                val refs = constraintLayoutScope.createRefs()
                val imageRef = refs.component1()
                val iconRef = refs.component2()
                val contentScale = k1.m_2.a
                val imageModifier = with(constraintLayoutScope) {
                    // The image is attached to imageRef through
                    // ImageConstraintLambdas.imageConstraints. The icon below is then constrained
                    // relative to that same reference.
                    I0_2.q(Modifier, 48f).constrainAs(imageRef, ImageConstraintLambdas.imageConstraints)
                }
                val file = this.`$captured_local_variable$4` as File
                val composerImpl = ComposerImpl(composer)
                // The image call sits between this b0 call and the q(false) after it. The same
                // pairing shape, a0 followed by q(false), wraps each remembered value further
                // down.
                composerImpl.b0(1451072229)
                val transform = AsyncImagePainter.DefaultTransform
                val alignment = Alignment.Center
                val filterQuality = Y0.h_2.c
                val modelEqualityDelegate = D4.q_2.b
                // The File is passed as the model, followed by an empty string, the painter from
                // Qe.b_2.q, the constrained modifier, the default transform, Center alignment, the
                // content scale and 1.0f. Everything is positional, so the argument order must not
                // change.
                Qe.a_2.c(file, "", Qe.b_2.q(D4.A_2.a, composerImpl), imageModifier, transform, null, alignment, contentScale, 1.0f, null, filterQuality, true, modelEqualityDelegate, composerImpl,
                        12583480, 0, 0)
                composerImpl.q(false)
                // smallSize feeds both the badge modifier and the icon size below, so changing it
                // resizes both.
                val smallSize = 8f
                val badgeModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.q(Modifier,
                        smallSize, -8f), Re.A_2.m(2131099687, composer), o0.i_2.b(50)), 4f)
                composerImpl.a0(-656293360)
                // Bits of the outer changed flags decide whether the click callback must be rebuilt
                val callbackChanged = if (((this.`$changed` and 0x380) xor 0x180) > 256 &&
                        ComposerImpl(this.`$captured_local_variable$5` as Composer).changed(this.`$captured_local_variable$1` as Function1<*, *>)) {
                    1
                } else if ((this.`$changed` and 0x180) != 256) {
                    0
                } else {
                    1
                }
                // Worked cases for the 0xe field: 0x4 forces 1 through the `and 6 == 4` test, 0x6
                // gives 0, and 0x0 asks the composer whether `$changed1` changed. The result is
                // ORed with callbackChanged, so either source can trigger a rebuild.
                val recompute = (if ((((this.`$changed` and 0xe) xor 6) > 4 && ComposerImpl(this.`$captured_local_variable$5` as Composer).changed(this.`$changed1`)) || (this.`$changed` and 6) == 4) 1 else 0) or callbackChanged
                // The remembered value is reused across passes unless recompute is set.
                // Composer.Empty marks the first pass, where nothing has been stored yet, so the
                // callback is always built then.
                var clickCallback = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (recompute != 0 || clickCallback === empty) {
                    // The callback is built from `$changed1`, the constant 1 and the captured
                    // Function1, then stored so later passes get the same instance until one of
                    // the flag tests above fires.
                    clickCallback = IndexedCallback(this.`$changed1`, 1, this.`$captured_local_variable$1` as Function1<*, *>)
                    composerImpl.updateRememberedValue(clickCallback)
                }
                val onClick = clickCallback as () -> Unit
                composerImpl.q(false)
                // The remembered onClick is passed through, so an unchanged callback keeps the
                // same instance across passes.
                val clickableModifier = androidx.compose.foundation.a_2.l(badgeModifier, false, null, onClick, 7)
                composerImpl.a0(-656293246)
                // The constraint block is keyed only on imageRef. It is rebuilt when the composer
                // reports imageRef changed, or on the first pass when the remembered slot is
                // Empty.
                val imageRefChanged = composerImpl.changed(imageRef)
                var constrainBlock = composerImpl.rememberedValue()
                if (imageRefChanged || constrainBlock === empty) {
                    constrainBlock = ConstrainToReference(imageRef, 1)
                    composerImpl.updateRememberedValue(constrainBlock)
                }
                val iconConstraints = constrainBlock as (Any?) -> Unit
                composerImpl.q(false)
                // The icon is constrained to iconRef with the block remembered above, which was
                // built from imageRef.
                val iconModifier = with(constraintLayoutScope) { clickableModifier.constrainAs(iconRef, iconConstraints) }
                // The node emitted below uses a measure policy built from TopStart and false. Its
                // composite key hash and local map are read from the composer before the node is
                // started.
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(Alignment.TopStart, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = Re.A_2.t(composerImpl, iconModifier)
                val factory = ComposeUiNode.Constructor
                // invalidApplier is reached only when the composer's applier is not an Applier.
                // Otherwise emission continues directly.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A new node is created from ComposeUiNode.Constructor when inserting; otherwise
                // the existing node is reused. The setters that follow run in both cases.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                T4_2.w(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                T4_2.w(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash setter runs on insertion, or when the remembered value differs from
                // the current hash. This skips redundant writes on reused nodes.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is set last, after the measure policy, locals and key hash, and
                // before any child is emitted.
                T4_2.w(composerImpl, materializedModifier, ComposeUiNode.SetModifier)
                // The painter and tint are read through resource-id lookups on the same composer,
                // so they take part in the same group as the node.
                val painter = Re.G_2.I(2131231339, composerImpl, 6)
                val tint = Re.A_2.m(2131100585, composerImpl)
                // This icon is the node's only child, sized with smallSize and given an empty
                // description string.
                J1_2.a(painter, "", I0_2.q(Modifier, smallSize), tint, composerImpl, 440, 0)
                // q(true) follows the child and closes the node opened by startReusableNode. The
                // icon call must stay before it.
                composerImpl.q(true)
                return
            }

            14 -> {
                // This reads the 3, 0, 4, 5, 1, 2 layout written by the selector-14 constructor.
                // Both String slots sit between the item and the two Function1 values.
                PurchaseOrderViews.purchaseOrderMaterialRow(this.`$captured_local_variable$3` as Modifier, this.`$captured_local_variable$0` as PurchaseOrderMaterialItem, this.`$captured_local_variable$4` as String, this.`$captured_local_variable$5` as String, this.`$captured_local_variable$1` as (Any?) -> Unit, this.`$captured_local_variable$2` as (Any?) -> Unit,
                        composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            15 -> {
                // Slot 2 is passed third and slot 1 last, mirroring the selector-15 constructor,
                // which writes its Function1 to slot 1.
                MaterialBuyRequestViews.RequestDetailsContent(this.`$captured_local_variable$0` as MaterialBuyRequestInfo, this.`$captured_local_variable$3` as DtoMaterialBuyRequest, this.`$captured_local_variable$2` as () -> Unit, this.`$captured_local_variable$4` as () -> Unit, this.`$captured_local_variable$5` as () -> Unit, this.`$captured_local_variable$1` as (Any?) -> Unit, composer,
                        updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            16 -> {
                // As in branch 3, `$changed` is passed as the leading Int and `$changed1` supplies
                // the trailing flags with bit 0 set. The slots are read strictly 0 to 5.
                MaterialVariationsViews.updateMaterialVariations(this.`$changed`, this.`$captured_local_variable$0` as UpdateMaterialVariationsBody, this.`$captured_local_variable$1` as (Any?) -> Unit, this.`$captured_local_variable$2` as (Any?) -> Unit, this.`$captured_local_variable$3` as (Any?) -> Unit, this.`$captured_local_variable$4` as (Any?) -> Unit,
                        this.`$captured_local_variable$5` as () -> Unit, composer, updateChangedFlags(this.`$changed1` or 1))
                return
            }

            17 -> {
                // Slot 2 is an unchecked List<Nothing> cast placed after the Function1 from slot
                // 1. The two String slots (4, 5) close the call.
                LabeledListViews.labeledListSection(this.`$captured_local_variable$3` as Modifier, this.`$captured_local_variable$0` as String, this.`$captured_local_variable$1` as (Any?) -> Unit, this.`$captured_local_variable$2` as List<Nothing>, this.`$captured_local_variable$4` as String, this.`$captured_local_variable$5` as String, composer, updateChangedFlags(this.`$changed` or 1),
                        this.`$changed1`)
                return
            }

            18 -> {
                // All four view-model slots are cast to distinct types, so a value written to the
                // wrong slot fails here rather than reaching ReconcileDetailsPage.
                ReconcileDetailsPage(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as ReconcileMaterialsStorageViewModel,
                        this.`$captured_local_variable$2` as ReconcileMaterialsDetailsStorageViewModel, this.`$captured_local_variable$4` as EditFulfillmentInfoStorageViewModel,
                        this.`$captured_local_variable$5` as AllRequestsViewModel, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            19 -> {
                // Slot 0 is cast to NavigationController here, unlike the t_2 used by most screen
                // branches, and slot 3 is still the ScaffoldState.
                SignUpJoinBusinessViews.signUpStorageContent(this.`$captured_local_variable$0` as NavigationController, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as SignUpStorageViewModel, this.`$captured_local_variable$2` as SignUpJoinBusinessDetailsViewModel,
                        this.`$captured_local_variable$4` as DbNotificationsViewModel, this.`$captured_local_variable$5` as NotificationsViewModel, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            20 -> {
                // This has the same slot shape as branch 19, but slots 2, 4 and 5 carry different
                // view models. Slots 2 and 4 appear in the opposite order.
                SignUpVerificationViews.SignUpVerificationScreen(this.`$captured_local_variable$0` as NavigationController, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as SignUpStorageViewModel, this.`$captured_local_variable$2` as NotificationsViewModel,
                        this.`$captured_local_variable$4` as DbNotificationsViewModel, this.`$captured_local_variable$5` as SignUpVerificationViewModel, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            21 -> {
                // Slots 1 and 2 are both Strings, so the cast does not catch a swap between them.
                EditAvailabilityViews.TelviLixVariationContent(this.`$captured_local_variable$0` as NavigationController, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as String, this.`$captured_local_variable$2` as String,
                        this.`$captured_local_variable$4` as TelviLixVariationStorageViewModel, this.`$captured_local_variable$5` as TelviLixViewModel, composer,
                        updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            22 -> {
                // This uses the same layout as branch 21, with t_2 in place of
                // NavigationController in slot 0.
                RalviTroViews.RalviTroScreen(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as String, this.`$captured_local_variable$2` as String, this.`$captured_local_variable$4` as RalviTroStorageViewModel,
                        this.`$captured_local_variable$5` as RalviTroViewModel, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            23 -> {
                // Slot 2 is cast to Boolean?, so a null stored there is passed on to
                // createNewMaterialScreen as null.
                CreateNewMaterialViews.createNewMaterialScreen(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as String, this.`$captured_local_variable$2` as Boolean?, this.`$captured_local_variable$4` as CreateNewMaterialStorageViewModel,
                        this.`$captured_local_variable$5` as CreateNewMaterialViewModel, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            24 -> {
                // Slot 1 holds a SnackbarHostState, and slot 2 holds a NewProjectStorageViewModel,
                // the same view-model type that branch 25 reads from slot 1.
                ConfirmRequestViews.confirmAndSubmitScreen(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as SnackbarHostState, this.`$captured_local_variable$2` as NewProjectStorageViewModel,
                        this.`$captured_local_variable$4` as PurchaseStorageViewModel, this.`$captured_local_variable$5` as ConfirmAndSubnitNewRequestViewModel, composer, updateChangedFlags(this.`$changed` or 1),
                        this.`$changed1`)
                return
            }

            25 -> {
                // This is the one branch that reads slot 4 before slot 3, pairing with the
                // dedicated selector-25 constructor, not with the generic ones.
                NewProjectScreen(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$1` as NewProjectStorageViewModel, this.`$captured_local_variable$2` as (Any?, Any?) -> Unit, this.`$captured_local_variable$4` as SnackbarHostState, this.`$captured_local_variable$3` as Modifier,
                        this.`$captured_local_variable$5` as NewProjectMaterialInfoViewModel, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            26 -> {
                // Four view models occupy slots 1, 2, 4 and 5, each cast to a different type,
                // after the t_2 and ScaffoldState in slots 0 and 3.
                PickListDetailsViews.PickListScreen(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as PickListCreationStorageViewModel, this.`$captured_local_variable$2` as EditPickListStorageViewModel,
                        this.`$captured_local_variable$4` as PickListViewModel, this.`$captured_local_variable$5` as PickListDetailsViewModel, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            27 -> {
                // Slot 5 is cast to SearchPrinterViewModel, the same type the default branch reads
                // from slot 5.
                MultipleMaterialsPrintingViews.multipleMaterialsPrintingScreen(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as MultipleMaterialsPrintingStorageViewModel,
                        this.`$captured_local_variable$2` as SearchPrinterStorageViewModel, this.`$captured_local_variable$4` as PrintLabelViewModel, this.`$captured_local_variable$5` as SearchPrinterViewModel, composer,
                        updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            28 -> {
                // SearchPrinterStorageViewModel comes from slot 1 here, whereas branch 27 reads it
                // from slot 2. The constructor call for each selector must follow its own branch.
                ConsumableLabelPrintViews.consumableLabelPrintScreen(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as SearchPrinterStorageViewModel,
                        this.`$captured_local_variable$2` as ConsumableLabelPrintStorageViewModel, this.`$captured_local_variable$4` as ConsumablePrintLabelViewModel,
                        this.`$captured_local_variable$5` as SearchPrinterViewModel, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }

            else -> {
                // Selectors 29 and above and negative ones land here. The slots are read as 0, 3,
                // 1, 2, 4, 5, like most screen branches.
                GalreVioViews.SearchPrinterScreen(this.`$captured_local_variable$0` as t_2, this.`$captured_local_variable$3` as ScaffoldState, this.`$captured_local_variable$1` as String, this.`$captured_local_variable$2` as SearchPrinterStorageViewModel,
                        this.`$captured_local_variable$4` as GalreVioViewModel, this.`$captured_local_variable$5` as SearchPrinterViewModel, composer, updateChangedFlags(this.`$changed` or 1), this.`$changed1`)
                return
            }
        }
    }
}
