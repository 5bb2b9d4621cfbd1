/*
 * Supplies one composable body per caseIndex for ComposeScreenLambda. The untyped invoke(Any?,
 * Any?, Any?) casts its arguments and routes each call to one of three typed overloads, chosen by
 * the scope type. Each body reads the three captures by fixed position and casts them to the
 * states, view models or navigation objects it expects, so the constructor argument order and the
 * casts in each case must agree. The bodies draw chip lists, filter checkboxes, form fields,
 * buttons and user pickers, and they hand taps to small action objects built from a view model and
 * a numeric tag. Most bodies begin with the same skip check on the changed flags, and every row,
 * column or box repeats one fixed open-set-close sequence on ComposerImpl.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@file:Suppress("INVISIBLE_REFERENCE")

package app.toolinfo

import B0.J1_2
import androidx.compose.animation.AnimatedVisibilityScope
import Xe.X
import Xe.Y
import android.content.Context
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b
import app.fleet.ui.ScreenComposablesKt as Buttons
import app.fleet.ui.ButtonComposable as IconButtons
import app.comments.PickListSendAction
import app.navigation2.ScreenActionLambda
import app.components.AddressDropdowns
import app.components.FilterCheckboxes
import app.components.KitItemViews
import app.marble.ui2.ModifierExtensions
import common.ProjectSelectorItem
import app.newmaterial.DispatchLambda as KitItemAction
import app.fulfilment.FulfillmentInfoUpdater
import app.integrations.IntegrationMappers
import app.inventory.count.AddInventoryCountActions
import app.inventory.count.InventoryUserActions
import app.labelfields.LabelFieldToggleAction
import app.labeloptions.LabelSizeAction
import app.customfields.CustomFieldSaveAction
import app.model.storage.RouteLambda as NavigateAction
import app.screen.CreateNewMaterialNavigateLambda
import app.newproject.storage.MaterialUpdateHandler as SuggestionSelectAction
import app.newrequest.MaterialSearchHandler
import newrequest.ScreenActionHandler
import newrequest.NavigateAfterSaveAction as SearchInputHandler
import app.picklist.PickListInputHandler
import app.printlabel.PrintLabelSizeAction
import shared.QuantityWarningContent
import app.requests.RequestSingletons
import app.requests.RetryAction
import app.screens.AddNewJobInputHandler
import app.screens.EditJobFieldHandler
import app.screens.SearchFilterCallback as IntegrationFilterToggleAction
import app.screens.ProviderInfo as IntegrationOption
import app.screens.JobFilterUserSelection as JobFilterToggleAction
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchResponse
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import app.marble.ui2.V5_2
import app.material.ui3.T4_2
import app.chip.C3_2
import app.chip.d3_2
import app.chip.k1_2
import app.chip.o3_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import compose.ComposerImpl

/**
 * Composable content shared by several screens: [caseIndex] selects which body runs and the
 * captures hold the states and view models that body reads.
 */
class ComposeScreenLambda(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), kf.o_2 {

    /**
     * Used for case 29: the view model goes to capture0, the results state to capture1 and the
     * selected state to capture2. This is the order the fallback branch of the LazyItemScope overload
     * reads them back in, so the arguments are not in parameter order.
     */
    constructor(
        model: AddNewMaterialInJobViewModel,
        selectedState: MutableState<Any?>,
        resultsState: State<Any?>
    ) : this(model, resultsState, selectedState, 29)

    /**
     * Builds the case 18 lambda. The navigation controller is stored in capture0, the full-form
     * model in capture1 and the quick model in capture2. Case 18 casts the captures back in
     * exactly that order when it builds CreateNewMaterialNavigateLambda. If this order and those
     * casts fall out of step, a ClassCastException is thrown at draw time rather than at
     * construction.
     */
    constructor(
        model: CreateNewMaterialStorageViewModel,
        quickModel: CreateNewMaterialQuickStorageViewModel,
        navController: S3.t_2
    ) : this(navController, model, quickModel, 18)

    /** Same as the primary constructor with the first two captures swapped; [tag] is not used. */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        caseIndex: Int,
        tag: Int
    ) : this(second, first, third, caseIndex)

    /**
     * Body of case 3. capture1 is read as the state of already assigned actors and capture0 as the
     * state of all users. Both are turned into DtoTruckActor lists and passed, with capture2 as an
     * AddInventoryCountViewModel, to D.h_2.p. Case 4 passes its assigned list unfiltered, but this
     * helper filters it as well, so an inactive actor who is already assigned is left out of what
     * the callee receives.
     */
    private fun assignUsersItem(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip check. impl.E() is consulted only when the bits under mask 0x51 equal exactly 16,
        // meaning 0x10 is set and 0x01 and 0x40 are clear. If impl.E() returns true, impl.U() runs
        // and nothing below is drawn. For example, changed = 0x10 can skip, while 0x11 or 0x50
        // always falls through and draws.
        if ((changed and 0x51) == 16) {
            val impl = ComposerImpl(composer)
            if (impl.E()) {
                impl.U()
                return
            }
        }
        // The state value must be a List or null. Any other type throws ClassCastException here,
        // before anything is drawn.
        val actors = (capture1 as State<Any?>).value as List<DtoTruckActor>?
        val assigned: List<DtoTruckActor>? = if (actors != null) {
            // Only actors whose activationStatus is exactly true survive, so false and null both
            // drop out. Each survivor is copied field by field into a new DtoTruckActor with the
            // same eleven values. Example: three actors with statuses true, null and false yield a
            // one-element list.
            actors.filter { it.activationStatus == true }.map { actor ->
                DtoTruckActor(
                    actor.id, actor.email, actor.firstName, actor.lastName, actor.createdAt, actor.role,
                    actor.activationStatus, actor.materialRequests, actor.systemNotification, actor.financingCommunication, actor.marketingUpdates
                )
            }
        } else {
            // A missing actor list stays null instead of becoming empty, so the callee's assigned
            // argument can be null in this case.
            null
        }
        // Users go through the same active-only rule. DtoUserItemResponse supplies the eleven
        // values in the order the DtoTruckActor constructor takes them.
        val users = (capture0 as State<Any?>).value as List<DtoUserItemResponse>?
        val assignable: List<DtoTruckActor> = if (users != null) {
            users.filter { it.activationStatus == true }.map { user ->
                DtoTruckActor(
                    user.id, user.email, user.firstName, user.lastName, user.createdAt, user.role,
                    user.activationStatus, user.materialRequests, user.systemNotification, user.financingCommunication, user.marketingUpdates
                )
            }
        } else {
            // A missing user list becomes an empty list, so the assignable argument is never null,
            // unlike the assigned one.
            emptyList()
        }
        val viewModel = capture2 as AddInventoryCountViewModel
        // Arguments, in order: the title, null, the assigned list, the assignable list, a modifier
        // with 8 in the second padding slot of c_2.x (mask 13), then two AddInventoryCountActions
        // on the same view model with tags 1 and 2, then the composer and the flag constants 29190
        // and 2.
        D.h_2.p(
            "Assign users", null, assigned, assignable,
            androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0.0F, 8f, 0.0F, 0.0F, 13),
            AddInventoryCountActions(viewModel, 1), AddInventoryCountActions(viewModel, 2), composer, 29190, 2
        )
    }

    /**
     * Body of case 7: a full-width row holding an attach box, a weighted text field and a send
     * box. capture0 is the state of the current pick-list item, capture1 holds the comment text
     * and capture2 is the CurrentPickListStorageViewModel. The text handler and the send action
     * both receive that view model together with the comment state.
     */
    private fun commentInputItem(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Top padding applied when a pick-list item is present. When the item is null, 70 is used
        // instead, so the row sits lower on the screen.
        val topPaddingWithItem = 16
        if ((changed and 0x51) == 16) {
            val impl = ComposerImpl(composer)
            if (impl.E()) {
                impl.U()
                return
            }
        }
        val centerVertically = R0.b_2.H0
        val spaceBetween = androidx.compose.foundation.layout.o_2.e
        val modifier = R0.p_2.X
        val fullWidth = I0_2.f(modifier, 1.0F)
        val horizontalPadding = 30f
        // Extra top space when no pick list item is shown above the input
        val rowModifier = androidx.compose.foundation.layout.c_2.x(
            fullWidth, horizontalPadding,
            if ((capture0 as MutableState<Any?>).value as DtoPickListMaterialItem? == null) 70f else topPaddingWithItem.toFloat(),
            horizontalPadding, 0.0F, 8
        )
        // The same comment state object feeds the attach callback key, the text field value, the
        // input handler and the send action. It must hold a non-null String because of the cast
        // further down.
        val commentState = capture1 as MutableState<Any?>
        val viewModel = capture2 as CurrentPickListStorageViewModel
        // Row policy built from spaceBetween and vertical centring with flag 54. Together with
        // fullWidth, this places the attach box, the field and the send box across the whole row.
        val rowPolicy = D0_2.b(spaceBetween, centerVertically, composer, 54)
        // From here to the modifier setter, the code follows the node sequence repeated for every
        // row, column and box in this file. It reads the key from impl.P and the locals from
        // impl.m(), computes content from the modifier, checks the applier and calls impl.e0(). It
        // then calls impl.l(factory) or impl.n0() and passes policy, locals and content to T4_2.w
        // with their m1.k_2 setters. Each opening is matched later by one impl.q(true), and those
        // counts must stay equal.
        val impl = ComposerImpl(composer)
        val rowKey = impl.P
        val rowLocals = impl.m()
        val rowContent = Re.A_2.t(composer, rowModifier)
        val factory = m1.k_2.b
        // If impl.a is not an Applier, Re.j_2.T() runs and a NullPointerException is thrown before
        // any node is opened. The result is kept in validApplier and reused for the attach and
        // send boxes.
        val validApplier = impl.a is Applier
        if (!validApplier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        impl.e0()
        // The factory goes to impl.l only when impl.O is true; otherwise impl.n0() is called. Both
        // paths continue into the same setter calls below.
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.n0()
        }
        val setPolicy = m1.k_2.g
        T4_2.w(composer, rowPolicy, setPolicy)
        val setLocals = m1.k_2.f
        T4_2.w(composer, rowLocals, setLocals)
        val setKey = m1.k_2.j
        // Q_2.y runs with the key and setKey only when impl.O is true or impl.P() no longer equals
        // the key read before the node opened. In every other pass this step is skipped.
        if (impl.O || impl.P() != rowKey) {
            app.ui.compose.Q_2.y(rowKey, impl, rowKey, setKey)
        }
        val setModifier = m1.k_2.d
        T4_2.w(composer, rowContent, setModifier)
        val center = R0.b_2.B0
        val boxColor = Re.A_2.m(2131100552, composer)
        val cornerRadius = 12f
        // The background modifier uses cornerRadius twice: once for the o0.i_2.b shape and once as
        // the first argument to Q_2.j, together with the fixed key -1167041052.
        val attachBackground = app.ui.compose.Q_2.j(
            cornerRadius,
            androidx.compose.foundation.a_2.f(modifier, boxColor, o0.i_2.b(cornerRadius)),
            impl,
            -1167041052
        )
        // The attach callback is rebuilt only when impl.f reports commentState as different, or
        // when the value from impl.P() is still the E0.n_2.X sentinel. Otherwise the stored kf.a_2
        // is reused, so the callback is always tied to the current state object.
        val commentChanged = impl.f(commentState)
        val remembered = impl.P()
        val onAttachClick = (if (commentChanged || remembered === E0.n_2.X) D.g_2.o(commentState, 9, impl) else remembered) as kf.a_2
        impl.q(false)
        val commentValue: State<Any?> = commentState
        // The attach box is made clickable with onAttachClick first, and c_2.t is applied after it
        // with the corner radius value of 12. The padding therefore sits inside the clickable
        // area.
        val attachModifier = androidx.compose.foundation.layout.c_2.t(
            androidx.compose.foundation.a_2.l(attachBackground, false, null, onAttachClick, 7),
            cornerRadius
        )
        // The box centres its single child, the attach icon; the false argument is passed as
        // given.
        val attachPolicy = androidx.compose.foundation.layout.s_2.e(center, false)
        val attachKey = impl.P
        val attachLocals = impl.m()
        val attachContent = Re.A_2.t(composer, attachModifier)
        if (!validApplier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        impl.e0()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.n0()
        }
        T4_2.w(composer, attachPolicy, setPolicy)
        T4_2.w(composer, attachLocals, setLocals)
        if (impl.O || impl.P() != attachKey) {
            app.ui.compose.Q_2.y(attachKey, impl, attachKey, setKey)
        }
        T4_2.w(composer, attachContent, setModifier)
        // The attach and send icons share iconSize and the same tint resource, so changing one of
        // those values changes both icons.
        val attachIcon = Re.G_2.I(2131231245, composer, 6)
        val iconTint = Re.A_2.m(2131100551, composer)
        val iconSize = 20f
        k1_2.a(attachIcon, "", I0_2.q(modifier, iconSize), iconTint, composer, 440, 0)
        // Closes the attach box. The row stays open for the text field and the send box that
        // follow.
        impl.q(true)
        // A null value throws here. The comment state therefore has to start as a String, and an
        // empty string works.
        val text = commentValue.value as String
        val baseStyle = impl.k(C3_2.a) as t1.M_2
        // The style starts from baseStyle, read through impl.k(C3_2.a), and adds two D.h_2.A
        // values and a font looked up by resource id, with mask 16613341.
        val textStyle = t1.M_2.a(
            3, 16613341, 0L, D.h_2.A(36), 0L, D.h_2.A(48), null, baseStyle,
            Re.s_2.j(Re.D_2.h(2131296257)), null, null, null
        )
        val transparent = androidx.compose.ui.graphics.x_2.j
        // Four of the colour slots are set to the same transparent value x_2.j; the rest come from
        // two resource lookups and zero defaults.
        val colors = d3_2.e(
            Re.A_2.m(2131099687, composer), 0L, transparent, transparent, transparent, transparent, 0L,
            Re.A_2.m(2131100499, composer), composer, 1572754
        )
        val keyboardOptions = p0.o0_2(null, 3, 7, 115)
        // Throws IllegalArgumentException when the weight is not above zero. The literal 1.0F
        // passes, but editing the weight to 0 or below would make this body throw before the field
        // is drawn.
        if (!(1.0F > 0.0)) {
            val message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // A weight of 1 with fill set to true gives the text field whatever row width the two
        // fixed-size boxes leave free.
        val weight = LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true)
        // Typing goes through PickListInputHandler, built with the view model, tag 18 and the
        // comment state, rather than straight into the state. The placeholder text comes from
        // RequestSingletons.commentPlaceholder.
        o3_2.a(
            text, PickListInputHandler(viewModel, 18, commentValue), weight, false, false, textStyle, null,
            RequestSingletons.commentPlaceholder, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
            null, colors, composer, 12582912, 24960, 503640
        )
        // The send box applies a background and then a clip, both with the same radius-12 shape.
        // On top of that comes a click handler that builds PickListSendAction from the view model,
        // tag 20 and the comment state, and finally the c_2.t padding.
        val sendModifier = androidx.compose.foundation.layout.c_2.t(
            androidx.compose.foundation.a_2.l(
                androidx.compose.ui.draw.g_2.b(
                    androidx.compose.foundation.a_2.f(modifier, Re.A_2.m(2131100552, composer), o0.i_2.b(cornerRadius)),
                    o0.i_2.b(cornerRadius)
                ),
                false, null, PickListSendAction(viewModel, 20, commentValue), 7
            ),
            cornerRadius
        )
        val sendPolicy = androidx.compose.foundation.layout.s_2.e(center, false)
        val sendKey = impl.P
        val sendLocals = impl.m()
        val sendContent = Re.A_2.t(composer, sendModifier)
        // Same applier check as the row: failure throws before the send box opens.
        if (!validApplier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        impl.e0()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.n0()
        }
        T4_2.w(composer, sendPolicy, setPolicy)
        T4_2.w(composer, sendLocals, setLocals)
        if (impl.O || impl.P() != sendKey) {
            app.ui.compose.Q_2.y(sendKey, impl, sendKey, setKey)
        }
        T4_2.w(composer, sendContent, setModifier)
        val sendIcon = Re.G_2.I(2131231278, composer, 6)
        val sendTint = Re.A_2.m(2131100551, composer)
        k1_2.a(sendIcon, "", I0_2.q(modifier, iconSize), sendTint, composer, 440, 0)
        // This call closes the send box and the next one closes the row. After both, every node
        // this body opened is closed; dropping either call leaves the row unbalanced.
        impl.q(true)
        impl.q(true)
    }

    /**
     * Each branch casts scope and composer, converts changed with Number.toInt, calls a typed
     * overload and returns Xe.B_2.a. A scope of the wrong type for that overload throws
     * ClassCastException, and so does a changed value that is not a Number.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val unit = Xe.B_2.a
        // Case numbers map to overloads as follows. Cases 0 and 12–17 take an e0_2 scope. Cases 1,
        // 2, 6 and 27 take a J_2 scope. All others, including 29 and up, take a LazyItemScope.
        when (caseIndex) {
            0 -> {
                invoke(scope as androidx.compose.foundation.layout.e0_2, composer as Composer, (changed as Number).toInt())
                return unit
            }
            1 -> {
                invoke(scope as AnimatedVisibilityScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            2 -> {
                invoke(scope as AnimatedVisibilityScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            3 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            4 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            5 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            6 -> {
                invoke(scope as AnimatedVisibilityScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            7 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            8 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            9 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            10 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            11 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            12 -> {
                invoke(scope as androidx.compose.foundation.layout.e0_2, composer as Composer, (changed as Number).toInt())
                return unit
            }
            13 -> {
                invoke(scope as androidx.compose.foundation.layout.e0_2, composer as Composer, (changed as Number).toInt())
                return unit
            }
            14 -> {
                invoke(scope as androidx.compose.foundation.layout.e0_2, composer as Composer, (changed as Number).toInt())
                return unit
            }
            15 -> {
                invoke(scope as androidx.compose.foundation.layout.e0_2, composer as Composer, (changed as Number).toInt())
                return unit
            }
            16 -> {
                invoke(scope as androidx.compose.foundation.layout.e0_2, composer as Composer, (changed as Number).toInt())
                return unit
            }
            17 -> {
                invoke(scope as androidx.compose.foundation.layout.e0_2, composer as Composer, (changed as Number).toInt())
                return unit
            }
            18 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            19 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            20 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            21 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            22 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            23 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            24 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            25 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            26 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            27 -> {
                invoke(scope as AnimatedVisibilityScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            28 -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
            else -> {
                invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Handles cases 1, 2 and 6, and sends every other value to the job filter column used for case
     * 27. None of these bodies reads scope or has a skip check, so every call draws. The alignment
     * and sentinel values read here are shared by the branches.
     */
    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val top = R0.b_2.G0
        val empty = E0.n_2.X
        val start = R0.b_2.J0
        val modifier = R0.p_2.X
        when (caseIndex) {
            1 -> {
                // Case 1 captures: the snapshot list of selected fields, the
                // MaterialFieldsViewModel and the edit state. The header reads selectedFields.size
                // on every pass.
                val selectedFields = capture0 as SnapshotStateList<Any?>
                val viewModel = capture1 as MaterialFieldsViewModel
                val editState = capture2 as MutableState<Any?>
                val topArrangement = androidx.compose.foundation.layout.o_2.c
                // The outer column, with top arrangement and start alignment, first draws
                // androidx.compose.material.a_2.b and then holds the padded inner column.
                val outerPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, start, composer, 0)
                val impl = ComposerImpl(composer)
                val outerKey = impl.P
                val outerLocals = impl.m()
                val outerContent = Re.A_2.t(composer, modifier)
                val factory = m1.k_2.b
                val validApplier = impl.a is Applier
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                val setPolicy = m1.k_2.g
                T4_2.w(composer, outerPolicy, setPolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composer, outerLocals, setLocals)
                val setKey = m1.k_2.j
                if (impl.O || impl.P() != outerKey) {
                    app.ui.compose.Q_2.y(outerKey, impl, outerKey, setKey)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, outerContent, setModifier)
                androidx.compose.material.a_2.b(null, Re.A_2.m(2131100497, composer), 1f, 0.0F, composer, 384, 9)
                // The inner column is full width, then receives c_2.n with 2 and c_2.t with 16.
                // Cases 1 and 2 build it with identical values.
                val paddedModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.n(I0_2.f(modifier, 1.0F), 2f),
                    16f
                )
                val innerPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, start, composer, 0)
                val innerKey = impl.P
                val innerLocals = impl.m()
                val innerContent = Re.A_2.t(composer, paddedModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, innerPolicy, setPolicy)
                T4_2.w(composer, innerLocals, setLocals)
                if (impl.O || impl.P() != innerKey) {
                    app.ui.compose.Q_2.y(innerKey, impl, innerKey, setKey)
                }
                T4_2.w(composer, innerContent, setModifier)
                val headerModifier = I0_2.f(modifier, 1.0F)
                val centerVertically = R0.b_2.H0
                val startArrangement = androidx.compose.foundation.layout.o_2.a
                // The header row uses start arrangement and vertical centring with flag 48. It
                // holds the weighted count text and the Clear text.
                val headerPolicy = D0_2.b(startArrangement, centerVertically, composer, 48)
                val headerKey = impl.P
                val headerLocals = impl.m()
                val headerContent = Re.A_2.t(composer, headerModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, headerPolicy, setPolicy)
                T4_2.w(composer, headerLocals, setLocals)
                if (impl.O || impl.P() != headerKey) {
                    app.ui.compose.Q_2.y(headerKey, impl, headerKey, setKey)
                }
                T4_2.w(composer, headerContent, setModifier)
                // The label is built from selectedFields.size and the suffix text through A.d_2.x,
                // so it follows the list length.
                val selectedText = A.d_2.x(selectedFields.size, " field(s) selected")
                val countStyle = t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141)
                // Same positive-weight guard as the comment input. It throws only if the literal
                // weight is edited to 0 or below.
                if (!(1.0F > 0.0)) {
                    val message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The count text takes weight 1 with fill, plus c_2.x padding of 8 (mask 11).
                // Because the weighted text fills the free width, Clear is pushed to the far end
                // of the row.
                x4.f_2.f(
                    selectedText, countStyle, 0, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(
                        LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true),
                        0.0F, 0.0F, 8f, 0.0F, 11
                    ),
                    composer, 48, 124
                )
                val clearFontSize = D.h_2.A(15)
                val clearLineHeight = D.h_2.A(20)
                val clearColor = Re.A_2.m(2131100515, composer)
                val clearStyle = t1.M_2(clearColor, clearFontSize, null, null, 0L, null, 0, clearLineHeight, null, null, 16646140)
                // The Clear callback is looked up with only the sentinel test and no impl.f
                // comparison. It is built by ReportUtils.newRegisteredStream with the field list
                // and tag 5 only when nothing is stored yet.
                impl.a0(-244383513)
                val remembered = impl.P()
                val onClear = (if (remembered === empty) app.debug.ui.ReportUtils.newRegisteredStream(selectedFields, 5, impl) else remembered) as kf.a_2
                impl.q(false)
                // The cast to () -> Unit requires the stored value to be a function of no
                // arguments. noRippleClickable attaches that callback to the Clear text.
                x4.f_2.f("Clear", clearStyle, 0, 0, 0, null, false, ModifierExtensions.noRippleClickable(modifier, onClear as () -> Unit), composer, 6, 124)
                // Closes the header row only. The padded column and outer column stay open for the
                // delete row.
                impl.q(true)
                // The delete row gets 12 in the second padding slot (mask 13) and top alignment
                // with flag 0.
                val deleteRowModifier = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 12f, 0.0F, 0.0F, 13)
                val deletePolicy = D0_2.b(startArrangement, top, composer, 0)
                val deleteKey = impl.P
                val deleteLocals = impl.m()
                val deleteContent = Re.A_2.t(composer, deleteRowModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, deletePolicy, setPolicy)
                T4_2.w(composer, deleteLocals, setLocals)
                if (impl.O || impl.P() != deleteKey) {
                    app.ui.compose.Q_2.y(deleteKey, impl, deleteKey, setKey)
                }
                T4_2.w(composer, deleteContent, setModifier)
                // ScreenActionLambda receives the view model, the selected field list, the edit
                // state and tag 20, so the delete action can reach all three.
                Buttons.primaryButton(
                    null, "Delete", Re.A_2.m(2131100547, composer), null, null, false, 0L, 0L, null, null, null,
                    null, 0.0F, null, ScreenActionLambda(viewModel, selectedFields, editState, 20), composer, 48, 0, 16377
                )
                // Q_2.z receives three true flags, one for each node still open here: the delete
                // row, the padded column and the outer column.
                app.ui.compose.Q_2.z(impl, true, true, true)
                return
            }
            2 -> {
                // Case 2 captures: a changes state, the MaterialFieldsViewModel and the edit
                // state. It uses the same two-column shell as case 1 but holds only a save row.
                val changesState = capture0 as MutableState<Any?>
                val viewModel = capture1 as MaterialFieldsViewModel
                val editState = capture2 as MutableState<Any?>
                val topArrangement = androidx.compose.foundation.layout.o_2.c
                val outerPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, start, composer, 0)
                val impl = ComposerImpl(composer)
                val outerKey = impl.P
                val outerLocals = impl.m()
                val outerContent = Re.A_2.t(composer, modifier)
                val factory = m1.k_2.b
                val validApplier = impl.a is Applier
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                val setPolicy = m1.k_2.g
                T4_2.w(composer, outerPolicy, setPolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composer, outerLocals, setLocals)
                val setKey = m1.k_2.j
                if (impl.O || impl.P() != outerKey) {
                    app.ui.compose.Q_2.y(outerKey, impl, outerKey, setKey)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, outerContent, setModifier)
                androidx.compose.material.a_2.b(null, Re.A_2.m(2131100497, composer), 1f, 0.0F, composer, 384, 9)
                val paddedModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.c_2.n(I0_2.f(modifier, 1.0F), 2f),
                    16f
                )
                val innerPolicy = androidx.compose.foundation.layout.C_2.a(topArrangement, start, composer, 0)
                val innerKey = impl.P
                val innerLocals = impl.m()
                val innerContent = Re.A_2.t(composer, paddedModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, innerPolicy, setPolicy)
                T4_2.w(composer, innerLocals, setLocals)
                if (impl.O || impl.P() != innerKey) {
                    app.ui.compose.Q_2.y(innerKey, impl, innerKey, setKey)
                }
                T4_2.w(composer, innerContent, setModifier)
                // The save row uses start arrangement and top alignment with the plain modifier,
                // so it has no extra padding.
                val savePolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, top, composer, 0)
                val saveKey = impl.P
                val saveLocals = impl.m()
                val saveContent = Re.A_2.t(composer, modifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, savePolicy, setPolicy)
                T4_2.w(composer, saveLocals, setLocals)
                if (impl.O || impl.P() != saveKey) {
                    app.ui.compose.Q_2.y(saveKey, impl, saveKey, setKey)
                }
                T4_2.w(composer, saveContent, setModifier)
                // CustomFieldSaveAction is built from the changes state, the view model and the
                // edit state, in that order, with no tag.
                Buttons.primaryButton(
                    null, "Save changes", Re.A_2.m(2131100551, composer), null, null, false, 0L, 0L, null, null,
                    null, null, 0.0F, null, CustomFieldSaveAction(changesState, viewModel, editState), composer, 48, 0, 16377
                )
                // As in case 1, three true flags match the save row, the padded column and the
                // outer column still open.
                app.ui.compose.Q_2.z(impl, true, true, true)
                return
            }
            6 -> {
                // Case 6 reads the suggestions response as nullable and passes it on even when
                // null.
                val suggestions = (capture1 as MutableState<Any?>).value as DtoMaterialSuggestionsResponse?
                val selectedState: MutableState<Any?>
                // One capture0 state object is cast to MutableState<Boolean> for
                // SuggestionSelectAction with tag 0. Through also it is also kept as selectedState
                // for the dismiss callback, so select and dismiss act on the same state.
                val onSelect = SuggestionSelectAction(
                    capture2 as NewProjectStorageViewModel,
                    (capture0 as MutableState<Any?>).also { selectedState = it } as MutableState<Boolean>,
                    0
                )
                val impl = ComposerImpl(composer)
                impl.a0(-2063982109)
                // The dismiss callback is rebuilt only when impl.f sees a different state object,
                // or when impl.P() returns the sentinel. It is built through RememberFactory.e
                // with tag 27.
                val stateChanged = impl.f(selectedState)
                val remembered = impl.P()
                val onDismiss = (if (stateChanged || remembered === empty) app.shared.RememberFactory.e(selectedState, 27, impl) else remembered) as kf.a_2
                impl.q(false)
                // Suggestions, onSelect and onDismiss go to j_2.h with flag 8. Case 6 opens no
                // layout node, so no closing call follows.
                kotlin.jvm.internal.j_2.h(suggestions, onSelect, onDismiss, impl, 8)
                return
            }
            else -> {
                // The default branch (case 27) reads capture0 as JobFilterStorageViewModel,
                // capture1 as the selected-codes state and capture2 as the integrations state. Its
                // column is full width with 16 in the fourth slot of c_2.x (mask 7).
                val columnModifier = androidx.compose.foundation.layout.c_2.x(I0_2.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16f, 7)
                val selectedIntegrations = capture1 as State<Any?>
                val viewModel = capture0 as JobFilterStorageViewModel
                val integrationsState: State<Any?> = capture2 as MutableState<Any?>
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, start, composer, 0
                )
                val impl = ComposerImpl(composer)
                val columnKey = impl.P
                val columnLocals = impl.m()
                val columnContent = Re.A_2.t(composer, columnModifier)
                val factory = m1.k_2.b
                // Inline applier check: failure runs Re.j_2.T() and throws before the column
                // opens.
                if (!(impl.a is Applier)) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, columnPolicy, m1.k_2.g)
                T4_2.w(composer, columnLocals, m1.k_2.f)
                val setKey = m1.k_2.j
                if (impl.O || impl.P() != columnKey) {
                    app.ui.compose.Q_2.y(columnKey, impl, columnKey, setKey)
                }
                T4_2.w(composer, columnContent, m1.k_2.d)
                // The fixed first checkbox is checked only when the selected list contains the
                // literal code in this call; a null list leaves it unchecked.
                // JobFilterToggleAction supplies the two callbacks, with tags 2 and 3.
                val selected = selectedIntegrations.value as List<*>?
                FilterCheckboxes.filterCheckbox(
                    null, "Brightfield", if (selected != null) selected.contains("PLY") else false,
                    JobFilterToggleAction(viewModel, 2), JobFilterToggleAction(viewModel, 3), composer, 0, 1
                )
                // A null integrations response gives a null option, and the second checkbox is
                // then not drawn.
                val integrations = integrationsState.value as DtoIntegrationsResponse?
                val option: IntegrationOption? = if (integrations != null) IntegrationMappers.toIntegrationOption(integrations) else null
                // impl.a0 with its fixed key and the impl.q(false) below sit outside the null
                // test, so both run whether or not the option checkbox is drawn. Keep them
                // unconditional.
                impl.a0(-2081990725)
                if (option != null) {
                    // The selected list is read again. Example: if the selected list holds "A" and
                    // option.code is "A", the box is checked; with a null list it is unchecked.
                    val selectedNow = selectedIntegrations.value as List<*>?
                    val isSelected = if (selectedNow != null) selectedNow.contains(option.code) else false
                    // The two IntegrationFilterToggleAction callbacks differ only in tag, 0 and 1,
                    // and both carry the same option object.
                    val onCheck = IntegrationFilterToggleAction(viewModel, option, 0)
                    val onUncheck = IntegrationFilterToggleAction(viewModel, option, 1)
                    FilterCheckboxes.filterCheckbox(null, option.displayName, isSelected, onCheck, onUncheck, composer, 0, 1)
                }
                impl.q(false)
                // Closes the filter column opened for this case.
                impl.q(true)
                return
            }
        }
    }

    /**
     * Handles case 0, cases 12 to 16, and every other value as case 17's field chips. Only case 0
     * reads scope. The other branches use the narrower 0x51 skip check.
     */
    fun invoke(scope: androidx.compose.foundation.layout.e0_2, composer: Composer, changed: Int) {
        val modifier = R0.p_2.X
        when (caseIndex) {
            0 -> {
                // Case 0 widens changed before testing. If its 0xe bits are 0, it ORs in 4 when
                // impl.f(scope) is true and 2 otherwise, then tests mask 0x5b against 18. Example:
                // changed 0 with impl.f false becomes 2, and 2 & 0x5b = 2, so it draws. Changed 18
                // keeps its 0xe bits (2), and 18 & 0x5b = 18, so impl.E() is asked.
                if (((if ((changed and 0xe) == 0) changed or (if ((ComposerImpl(composer)).f(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val addIcon = Re.G_2.I(2131231309, composer, 6)
                val addTint = Re.A_2.m(2131100585, composer)
                // smallSpacing serves as both the first padding slot of c_2.x (mask 14) and the
                // o0.i_2.b corner radius of the add tile's background.
                val heightModifier = I0_2.h(modifier, 56f)
                val smallSpacing = 4f
                val addBackground = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.x(heightModifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14),
                    Re.A_2.m(2131100551, composer),
                    o0.i_2.b(smallSpacing)
                )
                val centerVertically = R0.b_2.I0
                // Scope is cast to f0_2, and its b receives the background modifier and the
                // alignment. A scope of another type throws. The chain then adds c_2.t 11, I0_2.c
                // 1.0F and a click handler that builds NavigateAction from capture0 as S3.t_2 with
                // tag 21.
                J1_2.a(
                    addIcon, "",
                    androidx.compose.foundation.a_2.l(
                        I0_2.c(
                            androidx.compose.foundation.layout.c_2.t(
                                (scope as androidx.compose.foundation.layout.f0_2).b(addBackground, centerVertically),
                                11f
                            ),
                            1.0F
                        ),
                        false, null, NavigateAction(capture0 as S3.t_2, 21), 7
                    ),
                    addTint, composer, 56, 0
                )
                // A null tag list draws only the add tile, with no chips.
                val tagsState = capture1 as State<Any?>
                val tags = tagsState.value as List<*>?
                if (tags != null) {
                    val viewModel = capture2 as ToolInfoStorageViewModel
                    // Elements are treated as Strings, and a non-String element fails when it is
                    // used. Each tag opens two nodes, an outer box and a chip box, and closes both
                    // before the next tag.
                    for (tag in tags as Iterable<String>) {
                        val topStart = R0.b_2.X
                        // The outer box aligns to the top start, so the chip and the remove button
                        // overlap inside it, with the button placed separately through boxScope.b.
                        val outerPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
                        val impl = ComposerImpl(composer)
                        val outerKey = impl.P
                        val outerLocals = impl.m()
                        val outerContent = Re.A_2.t(composer, modifier)
                        val factory = m1.k_2.b
                        val validApplier = impl.a is Applier
                        if (!validApplier) {
                            Re.j_2.T()
                            throw NullPointerException()
                        }
                        impl.e0()
                        if (impl.O) {
                            impl.l(factory)
                        } else {
                            impl.n0()
                        }
                        val setPolicy = m1.k_2.g
                        T4_2.w(composer, outerPolicy, setPolicy)
                        val setLocals = m1.k_2.f
                        T4_2.w(composer, outerLocals, setLocals)
                        val setKey = m1.k_2.j
                        if (impl.O || impl.P() != outerKey) {
                            app.ui.compose.Q_2.y(outerKey, impl, outerKey, setKey)
                        }
                        val setModifier = m1.k_2.d
                        T4_2.w(composer, outerContent, setModifier)
                        val boxScope = androidx.compose.foundation.layout.x_2.a
                        val chipPadding = 8f
                        // Chip modifier: c_2.t 8, then a 1-wide border with a radius-6 shape, then
                        // c_2.u with 8 and 10.
                        val chipModifier = androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.a_2.h(
                                androidx.compose.foundation.layout.c_2.t(modifier, chipPadding),
                                1f, Re.A_2.m(2131100499, composer), o0.i_2.b(6f)
                            ),
                            chipPadding, 10f
                        )
                        val chipPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
                        val chipKey = impl.P
                        val chipLocals = impl.m()
                        val chipContent = Re.A_2.t(composer, chipModifier)
                        if (!validApplier) {
                            Re.j_2.T()
                            throw NullPointerException()
                        }
                        impl.e0()
                        if (impl.O) {
                            impl.l(factory)
                        } else {
                            impl.n0()
                        }
                        T4_2.w(composer, chipPolicy, setPolicy)
                        T4_2.w(composer, chipLocals, setLocals)
                        if (impl.O || impl.P() != chipKey) {
                            app.ui.compose.Q_2.y(chipKey, impl, chipKey, setKey)
                        }
                        T4_2.w(composer, chipContent, setModifier)
                        x4.f_2.m(
                            tag,
                            t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141),
                            0, 0, null, false, null, composer, 48, 124
                        )
                        // Closes the chip box so that the remove button is placed in the outer
                        // box, on top of the chip.
                        impl.q(true)
                        // The remove button's ScreenActionLambda carries the tag itself, the
                        // ToolInfoStorageViewModel, the tag state and action tag 19, which
                        // identifies the chip being removed. The icon is
                        // ToolInfoSingletons.removeTagIcon at size 16, placed with R0.b_2.Z.
                        buttons.IconButtons.iconButton(
                            ScreenActionLambda(tag, viewModel, tagsState, 19),
                            boxScope.b(
                                I0_2.q(
                                    androidx.compose.foundation.a_2.f(
                                        androidx.compose.ui.draw.g_2.b(modifier, o0.i_2.a),
                                        androidx.compose.ui.graphics.x_2.b,
                                        androidx.compose.ui.graphics.J_2.a
                                    ),
                                    16f
                                ),
                                R0.b_2.Z
                            ),
                            false, null, null, ToolInfoSingletons.removeTagIcon, composer, 196608, 28
                        )
                        // Closes the outer box, once per tag, so each loop pass leaves no node
                        // open.
                        impl.q(true)
                    }
                }
                return
            }
            12 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 12 casts the size list as non-null; a null value throws here. The selected
                // size and the PrintLabelViewModel come from capture1 and capture2.
                val sizes = (capture0 as MutableState<Any?>).value as List<String>
                val selectedSize = capture1 as State<Any?>
                val viewModel = capture2 as PrintLabelViewModel
                for (size in sizes) {
                    val fontSize = D.h_2.A(13)
                    val lineHeight = D.h_2.A(16)
                    val textComposer: ComposerImpl
                    val textGroupKey: Int
                    val textColorRes: Int
                    // The selected chip and the others swap the same two resource ids between text
                    // and background. A null selection leaves every chip unselected.
                    if ((selectedSize.value as String?) == size) {
                        textComposer = ComposerImpl(composer)
                        textGroupKey = 569378137
                        textColorRes = 2131100585
                    } else {
                        textComposer = ComposerImpl(composer)
                        textGroupKey = 569378176
                        textColorRes = 2131100551
                    }
                    // Each branch passes its own fixed key to D.g_2.k, so selected and unselected
                    // lookups never share a key.
                    val textColor = D.g_2.k(textComposer, textGroupKey, textColorRes, textComposer, false)
                    val style = t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140)
                    // Chip base shared by cases 12 to 17: 2 in the fourth slot of c_2.x (mask 7),
                    // a 1-wide border, and a radius-50 shape used for both border and clip.
                    val chipBase = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 2f, 7)
                    val borderColor = Re.A_2.m(2131100552, composer)
                    val chipRadius = 50f
                    val chipShape = androidx.compose.ui.draw.g_2.b(
                        androidx.compose.foundation.a_2.h(chipBase, 1f, borderColor, o0.i_2.b(chipRadius)),
                        o0.i_2.b(chipRadius)
                    )
                    val backgroundComposer: ComposerImpl
                    val backgroundGroupKey: Int
                    val backgroundColorRes: Int
                    if ((selectedSize.value as String?) == size) {
                        backgroundComposer = ComposerImpl(composer)
                        backgroundGroupKey = 569378890
                        backgroundColorRes = 2131100551
                    } else {
                        backgroundComposer = ComposerImpl(composer)
                        backgroundGroupKey = 569378942
                        backgroundColorRes = 2131100585
                    }
                    // Tapping calls PrintLabelSizeAction with the view model, the chip's size and
                    // tag 0. The chip then gets c_2.u padding of 12 and 7.
                    x4.f_2.m(
                        size, style, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.a_2.l(
                                androidx.compose.foundation.a_2.f(
                                    chipShape,
                                    D.g_2.k(backgroundComposer, backgroundGroupKey, backgroundColorRes, backgroundComposer, false),
                                    o0.i_2.b(chipRadius)
                                ),
                                false, null, PrintLabelSizeAction(viewModel, size, 0), 7
                            ),
                            12f, 7f
                        ),
                        composer, 0, 60
                    )
                }
                return
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 13 casts the field list as non-null. Each item must be an Xe.l_2 whose Y is
                // a String label and whose X is a Boolean; otherwise the casts below throw.
                val fields = (capture1 as State<Any?>).value as List<*>
                val orientation = capture0 as State<Any?>
                val viewModel = capture2 as PrintLabelViewModel
                fields.forEachIndexed { index, item ->
                    val field = item as Xe.l_2
                    val label = field.Y as String
                    val fontSize = D.h_2.A(13)
                    val lineHeight = D.h_2.A(16)
                    // Orientation is compared with the exact strings LANDSCAPE and LANDSCAPE2, and
                    // any other value, including null, counts as neither.
                    val landscape = (orientation.value as String?) == "LANDSCAPE"
                    val enabled = field.X
                    val name = field.Y
                    val textColor: Long
                    // The normal branch runs unless the orientation is one of the two landscape
                    // strings and the name is Image or Brand and Manufacturer. Example:
                    // orientation null with name Image takes the normal branch, while LANDSCAPE2
                    // with Image takes the fixed-colour branch, whatever the value of enabled.
                    if (!landscape && (orientation.value as String?) != "LANDSCAPE2"
                        || name != "Image" && name != "Brand and Manufacturer") {
                        val impl = ComposerImpl(composer)
                        // Only the normal branch is wrapped in impl.a0 and impl.q(false); the
                        // fixed-colour branch calls D.g_2.k without them.
                        impl.a0(1976406887)
                        textColor = if (enabled as Boolean) D.g_2.k(impl, 1976406906, 2131100585, impl, false)
                        else D.g_2.k(impl, 1976406945, 2131100551, impl, false)
                        impl.q(false)
                    } else {
                        val impl = ComposerImpl(composer)
                        textColor = D.g_2.k(impl, 1976407115, 2131100551, impl, false)
                    }
                    val style = t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140)
                    val chipBase = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 2f, 7)
                    val borderColor = Re.A_2.m(2131100552, composer)
                    val chipRadius = 50f
                    val chipShape = androidx.compose.ui.draw.g_2.b(
                        androidx.compose.foundation.a_2.h(chipBase, 1f, borderColor, o0.i_2.b(chipRadius)),
                        o0.i_2.b(chipRadius)
                    )
                    val backgroundColor: Long
                    // Same test as the text colour. In the restricted case the background uses its
                    // own resource id, and otherwise enabled and disabled swap the two ids used
                    // for text.
                    if ((orientation.value as String?) != "LANDSCAPE"
                        && (orientation.value as String?) != "LANDSCAPE2"
                        || name != "Image" && name != "Brand and Manufacturer") {
                        val impl = ComposerImpl(composer)
                        impl.a0(1976407904)
                        val groupKey: Int
                        val colorRes: Int
                        if (enabled as Boolean) {
                            groupKey = 1976407923
                            colorRes = 2131100551
                        } else {
                            groupKey = 1976407975
                            colorRes = 2131100585
                        }
                        backgroundColor = D.g_2.k(impl, groupKey, colorRes, impl, false)
                        impl.q(false)
                    } else {
                        val impl = ComposerImpl(composer)
                        backgroundColor = D.g_2.k(impl, 1976408148, 2131100497, impl, false)
                    }
                    // The click handler is attached in both colour branches.
                    // LabelFieldToggleAction receives the field, the view model, the list index,
                    // the orientation state and tag 2.
                    x4.f_2.m(
                        label, style, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.a_2.l(
                                androidx.compose.foundation.a_2.f(chipShape, backgroundColor, o0.i_2.b(chipRadius)),
                                false, null, LabelFieldToggleAction(field, viewModel, index, orientation, 2), 7
                            ),
                            12f, 7f
                        ),
                        composer, 0, 60
                    )
                }
                return
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 14 repeats case 12 for ConsumablePrintLabelViewModel, with the same
                // non-null list cast and colour swap but different group keys.
                val sizes = (capture0 as MutableState<Any?>).value as List<String>
                val selectedSize = capture1 as State<Any?>
                val viewModel = capture2 as ConsumablePrintLabelViewModel
                for (size in sizes) {
                    val fontSize = D.h_2.A(13)
                    val lineHeight = D.h_2.A(16)
                    val textComposer: ComposerImpl
                    val textGroupKey: Int
                    val textColorRes: Int
                    if ((selectedSize.value as String?) == size) {
                        textComposer = ComposerImpl(composer)
                        textGroupKey = -21965002
                        textColorRes = 2131100585
                    } else {
                        textComposer = ComposerImpl(composer)
                        textGroupKey = -21964963
                        textColorRes = 2131100551
                    }
                    val textColor = D.g_2.k(textComposer, textGroupKey, textColorRes, textComposer, false)
                    val style = t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140)
                    val chipBase = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 2f, 7)
                    val borderColor = Re.A_2.m(2131100552, composer)
                    val chipRadius = 50f
                    val chipShape = androidx.compose.ui.draw.g_2.b(
                        androidx.compose.foundation.a_2.h(chipBase, 1f, borderColor, o0.i_2.b(chipRadius)),
                        o0.i_2.b(chipRadius)
                    )
                    val backgroundComposer: ComposerImpl
                    val backgroundGroupKey: Int
                    val backgroundColorRes: Int
                    if ((selectedSize.value as String?) == size) {
                        backgroundComposer = ComposerImpl(composer)
                        backgroundGroupKey = -21964309
                        backgroundColorRes = 2131100551
                    } else {
                        backgroundComposer = ComposerImpl(composer)
                        backgroundGroupKey = -21964257
                        backgroundColorRes = 2131100585
                    }
                    // LabelSizeAction takes the view model, tag 0 and the size, an order that
                    // differs from PrintLabelSizeAction in case 12.
                    x4.f_2.m(
                        size, style, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.a_2.l(
                                androidx.compose.foundation.a_2.f(
                                    chipShape,
                                    D.g_2.k(backgroundComposer, backgroundGroupKey, backgroundColorRes, backgroundComposer, false),
                                    o0.i_2.b(chipRadius)
                                ),
                                false, null, LabelSizeAction(viewModel, 0, size), 7
                            ),
                            12f, 7f
                        ),
                        composer, 0, 60
                    )
                }
                return
            }
            15 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 15 repeats case 13 for ConsumablePrintLabelViewModel, with the same casts
                // and colour rules.
                val fields = (capture1 as State<Any?>).value as List<*>
                val orientation = capture0 as State<Any?>
                val viewModel = capture2 as ConsumablePrintLabelViewModel
                fields.forEachIndexed { index, item ->
                    val field = item as Xe.l_2
                    val label = field.Y as String
                    val fontSize = D.h_2.A(13)
                    val lineHeight = D.h_2.A(16)
                    val landscape = (orientation.value as String?) == "LANDSCAPE"
                    val enabled = field.X
                    val name = field.Y
                    val textColor: Long
                    if (!landscape && (orientation.value as String?) != "LANDSCAPE2"
                        || name != "Image" && name != "Brand and Manufacturer") {
                        val impl = ComposerImpl(composer)
                        impl.a0(1385065998)
                        textColor = if (enabled as Boolean) D.g_2.k(impl, 1385066017, 2131100585, impl, false)
                        else D.g_2.k(impl, 1385066056, 2131100551, impl, false)
                        impl.q(false)
                    } else {
                        val impl = ComposerImpl(composer)
                        textColor = D.g_2.k(impl, 1385066226, 2131100551, impl, false)
                    }
                    val style = t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140)
                    val chipBase = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 2f, 7)
                    val borderColor = Re.A_2.m(2131100552, composer)
                    val chipRadius = 50f
                    val chipShape = androidx.compose.ui.draw.g_2.b(
                        androidx.compose.foundation.a_2.h(chipBase, 1f, borderColor, o0.i_2.b(chipRadius)),
                        o0.i_2.b(chipRadius)
                    )
                    val backgroundColor: Long
                    // The test is written positively with the branches swapped, but the outcome
                    // matches case 13. Example: LANDSCAPE with Brand and Manufacturer gives the
                    // fixed background, and LANDSCAPE with any other name falls to the enabled
                    // test.
                    if (((orientation.value as String?) == "LANDSCAPE"
                                || (orientation.value as String?) == "LANDSCAPE2")
                        && (name == "Image" || name == "Brand and Manufacturer")) {
                        val impl = ComposerImpl(composer)
                        backgroundColor = D.g_2.k(impl, 1385067259, 2131100497, impl, false)
                    } else {
                        val impl = ComposerImpl(composer)
                        impl.a0(1385067015)
                        val groupKey: Int
                        val colorRes: Int
                        if (enabled as Boolean) {
                            groupKey = 1385067034
                            colorRes = 2131100551
                        } else {
                            groupKey = 1385067086
                            colorRes = 2131100585
                        }
                        backgroundColor = D.g_2.k(impl, groupKey, colorRes, impl, false)
                        impl.q(false)
                    }
                    // The toggle action here uses tag 3 and is attached in both background
                    // branches.
                    x4.f_2.m(
                        label, style, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.a_2.l(
                                androidx.compose.foundation.a_2.f(chipShape, backgroundColor, o0.i_2.b(chipRadius)),
                                false, null, LabelFieldToggleAction(field, viewModel, index, orientation, 3), 7
                            ),
                            12f, 7f
                        ),
                        composer, 0, 60
                    )
                }
                return
            }
            // Case 16 is the size chip list for GalreVioViewModel. Taps go through
            // LabelSizeAction tag 2.
            16 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val sizes = (capture0 as MutableState<Any?>).value as List<String>
                val selectedSize = capture1 as State<Any?>
                val viewModel = capture2 as GalreVioViewModel
                for (size in sizes) {
                    val fontSize = D.h_2.A(13)
                    val lineHeight = D.h_2.A(16)
                    // Here each colour is computed inside its own if and else branch, without the
                    // shared composer-and-key variables of cases 12 and 14.
                    val textColor: Long
                    if ((selectedSize.value as String?) == size) {
                        val impl = ComposerImpl(composer)
                        textColor = D.g_2.k(impl, -1810897175, 2131100585, impl, false)
                    } else {
                        val impl = ComposerImpl(composer)
                        textColor = D.g_2.k(impl, -1810897136, 2131100551, impl, false)
                    }
                    val style = t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140)
                    val chipBase = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 2f, 7)
                    val borderColor = Re.A_2.m(2131100552, composer)
                    val chipRadius = 50f
                    val chipShape = androidx.compose.ui.draw.g_2.b(
                        androidx.compose.foundation.a_2.h(chipBase, 1f, borderColor, o0.i_2.b(chipRadius)),
                        o0.i_2.b(chipRadius)
                    )
                    val backgroundColor: Long
                    if ((selectedSize.value as String?) == size) {
                        val impl = ComposerImpl(composer)
                        backgroundColor = D.g_2.k(impl, -1810896482, 2131100551, impl, false)
                    } else {
                        val impl = ComposerImpl(composer)
                        backgroundColor = D.g_2.k(impl, -1810896430, 2131100585, impl, false)
                    }
                    x4.f_2.m(
                        size, style, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.a_2.l(
                                androidx.compose.foundation.a_2.f(chipShape, backgroundColor, o0.i_2.b(chipRadius)),
                                false, null, LabelSizeAction(viewModel, 2, size), 7
                            ),
                            12f, 7f
                        ),
                        composer, 0, 60
                    )
                }
                return
            }
            else -> {
                // Default branch, case 17: GalreVioViewModel field chips with the same casts,
                // orientation rules and colour swap as cases 13 and 15.
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val fields = (capture1 as State<Any?>).value as List<*>
                val orientation = capture0 as State<Any?>
                val viewModel = capture2 as GalreVioViewModel
                fields.forEachIndexed { index, item ->
                    val field = item as Xe.l_2
                    val label = field.Y as String
                    val fontSize = D.h_2.A(13)
                    val lineHeight = D.h_2.A(16)
                    val landscape = (orientation.value as String?) == "LANDSCAPE"
                    val enabled = field.X
                    val name = field.Y
                    val textColor: Long
                    if (!landscape && (orientation.value as String?) != "LANDSCAPE2"
                        || name != "Image" && name != "Brand and Manufacturer") {
                        val impl = ComposerImpl(composer)
                        impl.a0(-403868840)
                        textColor = if (enabled as Boolean) D.g_2.k(impl, -403868821, 2131100585, impl, false)
                        else D.g_2.k(impl, -403868782, 2131100551, impl, false)
                        impl.q(false)
                    } else {
                        val impl = ComposerImpl(composer)
                        textColor = D.g_2.k(impl, -403868612, 2131100551, impl, false)
                    }
                    val style = t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140)
                    val chipBase = androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 2f, 7)
                    val borderColor = Re.A_2.m(2131100552, composer)
                    val chipRadius = 50f
                    val chipShape = androidx.compose.ui.draw.g_2.b(
                        androidx.compose.foundation.a_2.h(chipBase, 1f, borderColor, o0.i_2.b(chipRadius)),
                        o0.i_2.b(chipRadius)
                    )
                    val backgroundColor: Long
                    if (((orientation.value as String?) == "LANDSCAPE"
                                || (orientation.value as String?) == "LANDSCAPE2")
                        && (name == "Image" || name == "Brand and Manufacturer")) {
                        val impl = ComposerImpl(composer)
                        backgroundColor = D.g_2.k(impl, -403867579, 2131100497, impl, false)
                    } else {
                        val impl = ComposerImpl(composer)
                        impl.a0(-403867823)
                        val groupKey: Int
                        val colorRes: Int
                        if (enabled as Boolean) {
                            groupKey = -403867804
                            colorRes = 2131100551
                        } else {
                            groupKey = -403867752
                            colorRes = 2131100585
                        }
                        backgroundColor = D.g_2.k(impl, groupKey, colorRes, impl, false)
                        impl.q(false)
                    }
                    // LabelFieldToggleAction receives tag 4, with the field, the view model, the
                    // index and the orientation state.
                    x4.f_2.m(
                        label, style, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.u(
                            androidx.compose.foundation.a_2.l(
                                androidx.compose.foundation.a_2.f(chipShape, backgroundColor, o0.i_2.b(chipRadius)),
                                false, null, LabelFieldToggleAction(field, viewModel, index, orientation, 4), 7
                            ),
                            12f, 7f
                        ),
                        composer, 0, 60
                    )
                }
                return
            }
        }
    }

    /**
     * Typed overload for the LazyItemScope. It covers case 3, cases 4–5, 7–11, 18–26 and 28, and
     * case 29 in the fallback branch.
     */
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val centerVertically = R0.b_2.H0
        val empty = E0.n_2.X
        val top = R0.b_2.G0
        val modifier = R0.p_2.X
        when (caseIndex) {
            3 -> {
                // Case 3 is delegated whole to assignUsersItem, which runs its own skip check.
                assignUsersItem(scope, composer, changed)
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 4 passes the assigned list exactly as stored, with no active filter, and
                // filters only the assignable users.
                val assigned = (capture1 as State<Any?>).value as List<DtoTruckActor>?
                val users = (capture0 as State<Any?>).value as List<DtoUserItemResponse>?
                val assignable: List<DtoTruckActor> = if (users != null) {
                    users.filter { it.activationStatus == true }.map { user ->
                        DtoTruckActor(
                            user.id, user.email, user.firstName, user.lastName, user.createdAt, user.role,
                            user.activationStatus, user.materialRequests, user.systemNotification, user.financingCommunication, user.marketingUpdates
                        )
                    }
                } else {
                    emptyList()
                }
                val viewModel = capture2 as UpdateInventoryCountScreenStorageViewModel
                // Same title and padding as case 3. The two callbacks are InventoryUserActions
                // with tags 0 and 1 on the UpdateInventoryCountScreenStorageViewModel.
                D.h_2.p(
                    "Assign users", null, assigned, assignable,
                    androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 8f, 0.0F, 0.0F, 13),
                    InventoryUserActions(viewModel, 0), InventoryUserActions(viewModel, 1), composer, 29190, 2
                )
                return
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val buttonColor = Re.A_2.m(2131099687, composer)
                val padding = 16f
                // The padding value 16 fills three slots of c_2.x (mask 2). ScreenActionLambda
                // gets capture1 as the filter view model, capture0 as S3.t_2, capture2 as a state
                // and tag 27, in that order.
                IconButtons.iconTextButton(
                    androidx.compose.foundation.layout.c_2.x(modifier, padding, 0.0F, padding, padding, 2),
                    "Add Materials", 0L, 0L, false, buttonColor, 0L, null, false, 2131231278, null, 0.0F,
                    ScreenActionLambda(capture1 as MaterialFilterStorageViewModel, capture0 as S3.t_2, capture2 as MutableState<Any?>, 27),
                    composer, 805306422, 0, 3548
                )
                return
            }
            7 -> {
                // Case 7 is delegated to commentInputItem, which runs its own skip check.
                commentInputItem(scope, composer, changed)
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 8 reads capture0 as the column scope passed to the warning call, capture1
                // as the view model and capture2 as the quantity text state. The text must be a
                // non-null String.
                val columnScope = capture0 as androidx.compose.foundation.layout.E_2
                val quantityState = capture2 as MutableState<Any?>
                val entered = yg.l_2.i0(quantityState.value as String)
                // When yg.l_2.i0 returns null, 0 is used. Example: entered 12 and scanned quantity
                // 10 give 2 > 0, so the flag is true. With no scanned item the quantity is 0, and
                // any positive entry sets the flag.
                val enteredQuantity = if (entered != null) entered else 0L
                val viewModel = capture1 as CurrentPickListStorageViewModel
                // Any null link, whether the item, its material details or the quantity, makes the
                // compared quantity 0.
                val barcodeItem = viewModel.materialByBarcode.value as DtoBarcodeExtendedItem?
                val pickQuantity: Int = barcodeItem?.materialDetails?.quantity ?: 0
                // Warn when more is entered than the scanned item holds
                app.material.ui.ButtonComposable.c(
                    columnScope, enteredQuantity - pickQuantity > 0L, null, null, null, null,
                    M0.c_2.d(-1975557887, QuantityWarningContent(viewModel, quantityState, 1), composer),
                    composer, 1572864, 30
                )
                return
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // The kit row receives the item from capture0, KitItemAction with tag 4 on the
                // view model from capture2, and capture1 as a nullable Int.
                KitItemViews.kitItemRow(
                    null, capture0 as DtoPickListMaterialItem,
                    KitItemAction(4, capture2 as PickListDetailsSelteVoQuantityStorageViewModel),
                    capture1 as Int?, false, false, composer, 221248, 1
                )
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val buttonColor = Re.A_2.m(2131100551, composer)
                // Both retry cases draw the same Try again button with padding 8 (mask 13). Case
                // 10 passes capture1 as a kf.a_2 with RetryAction tag 3.
                Buttons.primaryButton(
                    androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 8f, 0.0F, 0.0F, 13), "Try again", buttonColor,
                    null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                    RetryAction(capture0 as kotlin.jvm.internal.y_2, capture1 as kf.a_2, capture2 as MutableState<Any?>, 3),
                    composer, 54, 0, 16376
                )
                return
            }
            11 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val buttonColor = Re.A_2.m(2131100551, composer)
                // Case 11 differs from case 10 only in passing capture1 as a Context, with
                // RetryAction tag 4.
                Buttons.primaryButton(
                    androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 8f, 0.0F, 0.0F, 13), "Try again", buttonColor,
                    null, null, false, 0L, 0L, null, null, null, null, 0.0F, null,
                    RetryAction(capture0 as kotlin.jvm.internal.y_2, capture1 as Context, capture2 as MutableState<Any?>, 4),
                    composer, 54, 0, 16376
                )
                return
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                val centerArrangement = androidx.compose.foundation.layout.o_2.b
                // The whole full-width row is the click target, so a tap on the icon or the text
                // runs CreateNewMaterialNavigateLambda with tag 1.
                val rowModifier = ModifierExtensions.noRippleClickable(
                    I0_2.f(modifier, 1.0F),
                    CreateNewMaterialNavigateLambda(
                        capture1 as CreateNewMaterialStorageViewModel,
                        capture2 as CreateNewMaterialQuickStorageViewModel,
                        capture0 as app.model.storage.NavigationController,
                        1
                    )
                )
                // The row centres its content on both axes with flag 54.
                val rowPolicy = D0_2.b(centerArrangement, centerVertically, composer, 54)
                val impl = ComposerImpl(composer)
                val rowKey = impl.P
                val rowLocals = impl.m()
                val rowContent = Re.A_2.t(composer, rowModifier)
                val factory = m1.k_2.b
                // Inline applier check: failure throws before the row opens.
                if (!(impl.a is Applier)) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, rowPolicy, m1.k_2.g)
                T4_2.w(composer, rowLocals, m1.k_2.f)
                val setKey = m1.k_2.j
                if (impl.O || impl.P() != rowKey) {
                    app.ui.compose.Q_2.y(rowKey, impl, rowKey, setKey)
                }
                T4_2.w(composer, rowContent, m1.k_2.d)
                val addIcon = Re.G_2.I(2131231140, composer, 6)
                val iconSize = 21f
                // The icon is 21 by 21, since I0_2.h and then I0_2.u both take iconSize.
                androidx.compose.foundation.a_2.c(
                    addIcon, "Add icon", I0_2.u(I0_2.h(modifier, iconSize), iconSize), null, null, 0.0F,
                    null, composer, 440, 120
                )
                x4.f_2.m(
                    "Add material",
                    t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(18), null, null, 16646141), 0,
                    0, null, false, androidx.compose.foundation.layout.c_2.x(modifier, 8f, 0.0F, 0.0F, 0.0F, 14), composer,
                    1572918, 60
                )
                // Closes the row; case 18 opens exactly one node.
                impl.q(true)
                return
            }
            19 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 19: the address list and the selected DtoTruckItem can both be null.
                // Changes go through FulfillmentInfoUpdater with tag 1 on the fulfilment view
                // model.
                val addresses = (capture0 as MutableState<Any?>).value as List<*>?
                AddressDropdowns.addressDropdown(
                    null, (capture1 as State<Any?>).value as DtoTruckItem?,
                    FulfillmentInfoUpdater(capture2 as EditFulfillmentInfoStorageViewModel, 1), addresses, "Address",
                    "Enter address", null, false, false, composer, 225344, 449
                )
                return
            }
            20 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Projects come from the response content, or an empty list when the response or
                // content is null.
                val projectsResponse = (capture0 as MutableState<Any?>).value as DtoProjectsWithSearchResponse?
                val projects = projectsResponse?.content ?: emptyList()
                // When details exist, they become a DtoProjectsWithSearchItem with createdAt, id
                // as projectId and projectName. When details are null, no project is passed as
                // selected.
                val details = (capture1 as MutableState<Any?>).value as DtoProjectDetailsResponse?
                ProjectSelectorItem(
                    null,
                    if (details != null) DtoProjectsWithSearchItem(createdAt = details.createdAt, projectId = details.id, projectName = details.projectName) else null,
                    ScreenActionHandler(capture2 as NewRequestStorageViewModel, 2), projects, "Existing Projects",
                    "Search and select project", null, false, composer, 225280, 193
                )
                return
            }
            21 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 21 draws a card with a radius-12 background, padded by c_2.u with 20 and
                // 30. Inside is a column with a header row, a question text and a checkbox row.
                val cardBackground = androidx.compose.foundation.a_2.f(modifier, Re.A_2.m(2131100552, composer), o0.i_2.b(12f))
                val verticalPadding = 30f
                val cardModifier = androidx.compose.foundation.layout.c_2.u(cardBackground, 20f, verticalPadding)
                val infoState = capture0 as MutableState<Any?>
                val sourcingState = capture1 as State<Any?>
                val viewModel = capture2 as NewRequestStorageViewModel
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composer, 0
                )
                val impl = ComposerImpl(composer)
                val columnKey = impl.P
                val columnLocals = impl.m()
                val columnContent = Re.A_2.t(composer, cardModifier)
                val factory = m1.k_2.b
                val validApplier = impl.a is Applier
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                val setPolicy = m1.k_2.g
                T4_2.w(composer, columnPolicy, setPolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composer, columnLocals, setLocals)
                val setKey = m1.k_2.j
                if (impl.O || impl.P() != columnKey) {
                    app.ui.compose.Q_2.y(columnKey, impl, columnKey, setKey)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, columnContent, setModifier)
                val headerModifier = I0_2.f(modifier, 1.0F)
                val startArrangement = androidx.compose.foundation.layout.o_2.a
                val headerPolicy = D0_2.b(startArrangement, centerVertically, composer, 48)
                val headerKey = impl.P
                val headerLocals = impl.m()
                val headerContent = Re.A_2.t(composer, headerModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, headerPolicy, setPolicy)
                T4_2.w(composer, headerLocals, setLocals)
                if (impl.O || impl.P() != headerKey) {
                    app.ui.compose.Q_2.y(headerKey, impl, headerKey, setKey)
                }
                T4_2.w(composer, headerContent, setModifier)
                androidx.compose.foundation.a_2.c(
                    Re.G_2.I(2131231099, composer, 6), "", I0_2.r(modifier, 44f, 28f), null, null,
                    0.0F, null, composer, 440, 120
                )
                val fontSize = D.h_2.A(16)
                val lineHeight = D.h_2.A(20)
                val infoColor = Re.A_2.m(2131100551, composer)
                val infoStyle = t1.M_2(infoColor, fontSize, null, null, 0L, null, 6, lineHeight, null, null, 16613372)
                val infoModifier = I0_2.f(modifier, 1.0F)
                // The info toggle is rebuilt when impl.f sees a different infoState or impl.P()
                // returns the sentinel. It is built by RememberFactory.rememberStateToggle with
                // tag 17.
                impl.a0(2001787355)
                val infoChanged = impl.f(infoState)
                val remembered = impl.P()
                val onInfoClick = (if (infoChanged || remembered === empty) app.shared.RememberFactory.rememberStateToggle(infoState, 17, impl) else remembered) as kf.a_2
                impl.q(false)
                x4.f_2.f("More info", infoStyle, 0, 0, 0, null, false, ModifierExtensions.noRippleClickable(infoModifier, onInfoClick as () -> Unit), composer, 6, 124)
                // Closes the header row; the card column stays open for the question and checkbox
                // row.
                impl.q(true)
                // The question text uses verticalPadding 30 in the second slot of c_2.x (mask 13).
                x4.f_2.f(
                    "Would you like to take advantage of Brightfield\u2019s supplier sourcing services?",
                    t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141), 0,
                    0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13),
                    composer, 12582966, 124
                )
                val checkRowModifier = androidx.compose.foundation.layout.c_2.x(I0_2.f(modifier, 1.0F), 0.0F, 14f, 0.0F, 0.0F, 13)
                val checkRowPolicy = D0_2.b(startArrangement, top, composer, 0)
                val checkRowKey = impl.P
                val checkRowLocals = impl.m()
                val checkRowContent = Re.A_2.t(composer, checkRowModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, checkRowPolicy, setPolicy)
                T4_2.w(composer, checkRowLocals, setLocals)
                if (impl.O || impl.P() != checkRowKey) {
                    app.ui.compose.Q_2.y(checkRowKey, impl, checkRowKey, setKey)
                }
                T4_2.w(composer, checkRowContent, setModifier)
                // The checkbox shows sourcingState as a nullable Boolean and reports changes
                // through ScreenActionHandler with tag 3 on the new-request view model.
                cb.a_2.d(
                    sourcingState.value as Boolean?, ScreenActionHandler(viewModel, 3), false,
                    androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, 10f, 0.0F, 11), composer, 3072, 4
                )
                x4.f_2.m(
                    "Yes, I would like Brightfield to source bids from new suppliers",
                    t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0,
                    0, null, false, null, composer, 54, 124
                )
                // The first call closes the checkbox row and the second closes the card column.
                impl.q(true)
                impl.q(true)
                return
            }
            22 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 22: the search text from capture0 may be null. SearchInputHandler gets the
                // view model from capture1, tag 1 and the state from capture2.
                Re.D_2.l(
                    null, (capture0 as MutableState<Any?>).value as String?, "Search material",
                    SearchInputHandler(capture1 as SingleRequestAddMaterialsViewModel, 1, capture2 as MutableState<Any?>), composer, 3072, 1
                )
                return
            }
            23 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // A null job name is shown as an empty string. capture2's value goes in the same
                // slot that case 28 fills with cityError, and AddNewJobInputHandler uses tag 3.
                val jobName = (capture1 as State<Any?>).value as String?
                Re.d_2.d(
                    if (jobName == null) "" else jobName, AddNewJobInputHandler(capture0 as AddNewJobStorageViewModel, 3), null, null,
                    false, false, null, null, "Job Name", "Enter job name", null, null, false,
                    (capture2 as MutableState<Any?>).value as String?, null, null, null, false, 0, 0, 0, null, null, 0, composer,
                    905969664, 0, 0, 16768252
                )
                return
            }
            24 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Same field as case 23, but driven by EditJobStorageViewModel through
                // EditJobFieldHandler with tag 3.
                val jobName = (capture1 as State<Any?>).value as String?
                Re.d_2.d(
                    if (jobName == null) "" else jobName, EditJobFieldHandler(capture0 as EditJobStorageViewModel, 3), null, null, false,
                    false, null, null, "Job Name", "Enter job name", null, null, false,
                    (capture2 as MutableState<Any?>).value as String?, null, null, null, false, 0, 0, 0, null, null, 0, composer,
                    905969664, 0, 0, 16768252
                )
                return
            }
            25 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Assignable users are filtered to active ones, while the assigned list from
                // capture1 is passed unfiltered. The callbacks are EditJobFieldHandler tags 5 and
                // 6, with a padding of 16.
                val users = (capture0 as MutableState<Any?>).value as List<DtoUserItemResponse>?
                val assignable: List<DtoTruckActor> = if (users != null) {
                    users.filter { it.activationStatus == true }.map { user ->
                        DtoTruckActor(
                            user.id, user.email, user.firstName, user.lastName, user.createdAt, user.role,
                            user.activationStatus, user.materialRequests, user.systemNotification, user.financingCommunication, user.marketingUpdates
                        )
                    }
                } else {
                    emptyList()
                }
                val viewModel = capture2 as EditJobStorageViewModel
                D.h_2.p(
                    "Assign users (optional)", null, (capture1 as MutableState<Any?>).value as List<DtoTruckActor>?, assignable,
                    androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 16f, 0.0F, 0.0F, 13),
                    EditJobFieldHandler(viewModel, 5), EditJobFieldHandler(viewModel, 6), composer, 29190, 2
                )
                return
            }
            26 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 26 builds a full-width row with spacing 16 between its two halves and top
                // alignment.
                val spacing = androidx.compose.foundation.layout.o_2.i(16f)
                val rowModifier = I0_2.f(modifier, 1.0F)
                val viewModel = capture0 as WarehouseTruckStorageViewModel
                val makeState = capture1 as MutableState<Any?>
                val modelState = capture2 as MutableState<Any?>
                val rowPolicy = D0_2.b(spacing, top, composer, 6)
                val impl = ComposerImpl(composer)
                val rowKey = impl.P
                val rowLocals = impl.m()
                val rowContent = Re.A_2.t(composer, rowModifier)
                val factory = m1.k_2.b
                if (!(impl.a is Applier)) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, rowPolicy, m1.k_2.g)
                T4_2.w(composer, rowLocals, m1.k_2.f)
                val setKey = m1.k_2.j
                if (impl.O || impl.P() != rowKey) {
                    app.ui.compose.Q_2.y(rowKey, impl, rowKey, setKey)
                }
                T4_2.w(composer, rowContent, m1.k_2.d)
                val rowScope = H0_2.a
                val truck = viewModel.truckInfo.value as DtoTruckItem?
                val make = truck?.make ?: ""
                val fieldTopPadding = 24f
                // Each Qe.b_2.d field takes half the row through rowScope.a(0.5F, ..., true) and
                // starts from the truck's make, or an empty string if the truck or make is null.
                // Its return value is written into makeState on every pass through this case.
                makeState.value = Qe.b_2.d(
                    null, "Enter make", "Make",
                    rowScope.a(0.5F, androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, fieldTopPadding, 0.0F, 0.0F, 13), true),
                    null, false, make, composer, 432, 113
                )
                // The model text follows the same null rule as the make, written out as explicit
                // checks. The result is stored in modelState in the same way.
                var truckModel = ""
                val truckForModel = viewModel.truckInfo.value as DtoTruckItem?
                if (truckForModel != null) {
                    val modelName = truckForModel.model
                    if (modelName != null) {
                        truckModel = modelName
                    }
                }
                modelState.value = Qe.b_2.d(
                    null, "Enter model", "Model",
                    rowScope.a(0.5F, androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, fieldTopPadding, 0.0F, 0.0F, 13), true),
                    null, false, truckModel, composer, 432, 113
                )
                // Closes the row holding both fields.
                impl.q(true)
                return
            }
            28 -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Case 28: the city value must be a non-null String. The field is sized through
                // Q_2.E with the column scope from capture0 and 0.5F.
                val cityState = capture1 as MutableState<Any?>
                val city = cityState.value as String
                val fieldModifier = app.ui.compose.Q_2.E(capture0 as androidx.compose.foundation.layout.E_2, modifier, 0.5F)
                val cityError = (capture2 as MutableState<Any?>).value as String?
                val impl = ComposerImpl(composer)
                impl.a0(219025350)
                val cityChanged = impl.f(cityState)
                val remembered = impl.P()
                // The setter is rebuilt when impl.f sees a different city state or impl.P()
                // returns the sentinel. It is built through RememberFactory.rememberSetter with
                // tag 8, and it must be a kf.k_2.
                val onCityChange = (if (cityChanged || remembered === empty) app.shared.RememberFactory.rememberSetter(cityState, 8, impl) else remembered) as kf.k_2
                impl.q(false)
                // The error text from capture2 may be null. The call passes impl, not composer, as
                // its composer argument.
                Re.d_2.d(
                    city, onCityChange, fieldModifier, null, false, false, null, null, "City", "Enter city", null, null, false,
                    cityError, null, null, null, false, 0, 0, 0, null, null, 0, impl, 905969664, 0, 0, 16768248
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = ComposerImpl(composer)
                    if (impl.E()) {
                        impl.U()
                        return
                    }
                }
                // Default branch, reached by case 29 or any unlisted number: a full-width row with
                // c_2.n 1 holding the material search field.
                val rowModifier = androidx.compose.foundation.layout.c_2.n(I0_2.f(modifier, 1.0F), 1f)
                val viewModel = capture0 as AddNewMaterialInJobViewModel
                val selectedState = capture2 as MutableState<Any?>
                val resultsState = capture1 as State<Any?>
                val rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, top, composer, 0)
                val impl = ComposerImpl(composer)
                val rowKey = impl.P
                val rowLocals = impl.m()
                val rowContent = Re.A_2.t(composer, rowModifier)
                val factory = m1.k_2.b
                if (!(impl.a is Applier)) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                impl.e0()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.n0()
                }
                T4_2.w(composer, rowPolicy, m1.k_2.g)
                T4_2.w(composer, rowLocals, m1.k_2.f)
                val setKey = m1.k_2.j
                if (impl.O || impl.P() != rowKey) {
                    app.ui.compose.Q_2.y(rowKey, impl, rowKey, setKey)
                }
                T4_2.w(composer, rowContent, m1.k_2.d)
                // The query comes from getCurrentQuery() on the view model, not from a capture.
                // MaterialSearchHandler receives the view model, the selected state, the results
                // state and tag 10.
                val query = viewModel.getCurrentQuery().value as String?
                Re.D_2.l(
                    androidx.compose.foundation.layout.c_2.x(modifier, 0.0F, 0.0F, 0.0F, 12f, 7), query,
                    "Search material", MaterialSearchHandler(viewModel, selectedState, resultsState, 10), composer, 3078, 0
                )
                // Closes the search row; this body opens exactly one node.
                impl.q(true)
                return
            }
        }
    }
}
