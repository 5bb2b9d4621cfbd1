/*
 * Composes one of many Jetpack Compose sections or writes a Datadog log, RUM error or telemetry
 * event. caseIndex picks the branch, and the four untyped slots, first to fourth, are cast to
 * whatever that branch expects. The two-argument invoke sends cases 2, 3 and 4 to writeEvent and
 * handles 21 and 26 as direct state and view-model updates; every other case goes to the
 * composable invoke, which calls a private render method or runs an inline branch. Render methods
 * use startNode to emit each nested column, row or box. They keep click lambdas from P() and
 * rebuild them only when f reports a changed input or P() returns E0.n_2.X, and a slot holding the
 * wrong type fails with a ClassCastException at its cast. The file-wide suppression of
 * INVISIBLE_MEMBER and INVISIBLE_REFERENCE lets the code call declarations the compiler would
 * otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import B0.J1_2
import androidx.compose.animation.core.FiniteAnimationSpec
import com.datadog.android.rum.model.ViewEvent
import T8.U2_2
import T8.W2_2
import T8.a3_2
import U8.O2_2
import U8.T1_2
import app.ui.compose.Q_2
import app.ui.compose.S_2
import app.ui.compose.e_2
import android.app.ApplicationExitInfo
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.y0
import app.bids.M0_2
import app.bids.Q0_2
import app.bids.U0_2
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import io.opentracing.util.GlobalTracer
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.CountDownLatch
import app.marble.ui2.a5_2
import app.marble.ui2.z4_2
import app.screens.v8_2
import app.screens.w8_2
import app.material.ui3.T4_2
import app.navigation2.t1_2
import app.catalogue.z3_2
import app.chip.k1_2
import I8.b
import androidx.compose.foundation.layout.b
import k6.p
import k6.i
import k6.l
import k6.g
import k6.h
import k6.j
import k6.d
import k6.a
import k6.b
import k6.c
import k6.e
import k6.f
import n6.a
import a7.e
import a7.c
import a7.a
import t6.a
import t6.c
import o7.a
import o7.c
import l6.q
import l6.m
import o7.g
import o7.p
import l6.a
import o7.b
import o7.d
import p7.a
import p7.b
import p7.c
import F7.a
import F7.g
import q7.a
import app.screen4.b
import X6.a
import X6.b
import X6.c
import X6.d
import X6.e
import l8.a
import l8.b
import l8.c
import l8.d
import l8.e
import l8.f
import v7.a
import v7.b
import v7.e
import app.printer2.X
import A5.a
import A5.b
import A5.c
import A5.e
import A5.f
import v5.n
import androidx.compose.animation.core.c
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.tracking.NoOpViewTrackingStrategy
import com.datadog.android.internal.telemetry.InternalTelemetryEvent
import com.datadog.android.log.internal.LogsFeature
import com.datadog.android.telemetry.model.TelemetryErrorEvent
import com.datadog.android.telemetry.model.TelemetryUsageEvent
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.context.DatadogContext
import com.datadog.android.telemetry.internal.TelemetryEventHandler
import com.datadog.android.telemetry.model.TelemetryConfigurationEvent
import com.datadog.android.api.storage.EventBatchWriter
import com.datadog.android.rum.internal.DatadogLateCrashReporter
import com.datadog.android.rum.internal.anr.ANRException
import com.datadog.android.rum.internal.anr.AndroidTraceParser
import com.datadog.android.core.feature.event.ThreadDump
import com.datadog.android.rum.internal.metric.SessionEndedMetric

/**
 * Two-argument callback shared by several screens. [caseIndex] selects whether it composes
 * a screen section or writes a telemetry event.
 */
class SectionRenderer(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {

    // Emits a layout node: measure policy, composition locals and materialized modifier.
    private fun startNode(composer: compose.ComposerImpl, measurePolicy: Any?, modifier: Modifier) {
        // composer.P is read before anything for this node is emitted. The same value is compared
        // with composer.P() further down, after l or n0 has run, to decide whether the composite
        // key hash has to be passed to Q_2.y again.
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        // The modifier is materialized through Re.A_2.t while the composer is still outside the
        // new node. The result is written only at the last step, paired with m1.k_2.d, so all
        // three T4_2.w writes happen after the node has been started.
        val materializedModifier = Re.A_2.t(composer, modifier)
        val factory = m1.k_2.b
        // The composer's applier must be of type Applier. Any other applier ends in a
        // NullPointerException.
        if (composer.a !is Applier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        // e0 always runs before the branch. When composer.O is true, the factory read from
        // m1.k_2.b goes to l; otherwise n0 is called and that factory is left unused.
        composer.e0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.n0()
        }
        // Each value is written with its own m1.k_2 member: g for the measure policy, f for the
        // composition local map, j for the key hash and d for the materialized modifier. Keep
        // these pairs together when adding or reordering writes.
        T4_2.w(composer, measurePolicy, m1.k_2.g)
        T4_2.w(composer, localMap, m1.k_2.f)
        val setCompositeKeyHash = m1.k_2.j
        // The key hash goes to Q_2.y only when O is true or P() no longer equals the value read at
        // the top. For example, with O false and both reads giving 42, the call is skipped and
        // only the modifier is written after it.
        if (composer.O || composer.P() != compositeKeyHash) {
            Q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        T4_2.w(composer, materializedModifier, m1.k_2.d)
    }

    /**
     * Draws the suggestion box for the placement in second, inside the box scope from first. Its
     * alignment follows two placement flags, and its list holds at most ten entries from
     * viewModel.n, or none while the state in third hides it.
     */
    private fun renderSuggestionBox(composer: Composer, changed: Int) {
        // The body is skipped only when changed masked with 11 equals 2 and E() is true; U() is
        // called in that case. For example, changed 2 or 6 gives 2 and reaches the E() check,
        // while 3 gives 3 and 4 gives 0, and both of those compose in full. The other sections
        // repeat this check.
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        // first must be the layout w_2 whose b call applies the alignment, and second an A5.P_2. A
        // different type fails here, before any node is emitted.
        val boxScope = first as androidx.compose.foundation.layout.w_2
        val base = R0.p_2.X
        val padded = androidx.compose.foundation.layout.c_2.t(base, 8f)
        val placement = second as A5.P_2
        val placedFirst = placement.b
        val center = R0.b_2.Z
        // The alignment comes from placement.b and placement.c. Both true gives R0.b_2.D0, only b
        // gives X, only c gives F0, and neither keeps the center value Z. For example, b false
        // with c true aligns the box to F0.
        val aligned = boxScope.b(
            padded,
            if (placedFirst && placement.c) R0.b_2.D0 else if (placedFirst) R0.b_2.X else if (placement.c) R0.b_2.F0 else center
        )
        val composerImpl = compose.ComposerImpl(composer)
        // The size callback is built with y5.g_2(3, placement) and stored through k0 only when f
        // reports that placement changed or P() returns E0.n_2.X. Otherwise the object returned by
        // P() is reused, so the modifier below keeps the same callback across compositions.
        val placementChanged = composerImpl.f(placement)
        var sizeCallback = composerImpl.P()
        if (placementChanged || sizeCallback === E0.n_2.X) {
            sizeCallback = y5.g_2(3, placement)
            composerImpl.k0(sizeCallback)
        }
        val boxModifier = androidx.compose.foundation.layout.c_2.p(aligned, sizeCallback as kf.k_2)
        val state = third as A5.Q_2
        val viewModel = fourth as v5.b0_2
        val boxPolicy = androidx.compose.foundation.layout.s_2.e(center, false)
        startNode(composerImpl, boxPolicy, boxModifier)
        // showList needs state.a to be a v5.d_2 and both state.e.c.value and state.f.c.value to be
        // false. Those values are cast to Boolean, so a null there throws instead of counting as
        // false.
        val showList = state.a is v5.d_2 && !(state.e.c.value as Boolean) && !(state.f.c.value as Boolean)
        // The b0 group surrounds only the branch that picks items, and q(false) follows it
        // whichever branch ran, so both paths emit the same group structure.
        composerImpl.b0(-1656099269)
        val items: List<*>
        if (showList) {
            // viewModel.n is read through p4.G_2.m and only its first ten entries are kept. A
            // collection of 25 shows 10; one of 3 shows all 3.
            items = (p4.G_2.m(viewModel.n, composerImpl, 8).value as Iterable<*>).take(10)
        } else {
            // When the list is hidden, items is a new empty list. z4_2.t is then called with a W_2
            // built from the view model on every composition in which showList is false, not only
            // the first one.
            items = ArrayList<Any?>()
            z4_2.t(androidx.lifecycle.j0_2.f(viewModel), null, null, app.seldevel.events.W_2(viewModel, null), 3)
        }
        composerImpl.q(false)
        val listModifier = androidx.compose.animation.a_2.a(base, null, 3)
        val spacing = androidx.compose.foundation.layout.o_2.i(4f)
        // placement.c, which also chose the alignment above, is passed again as the fourth
        // argument of cd.a_2.i. The entries are rendered by d.f_2 with the same placement and view
        // model, and spacing 4 comes from o_2.i.
        cd.a_2.i(listModifier, null, null, placement.c, spacing, null, null, false, d.f_2(items, placement, viewModel, 27), composerImpl, 12607488, 102)
        composerImpl.q(true)
    }

    private fun renderEditFields(composer: Composer, changed: Int) {
        // The same skip check as renderSuggestionBox: only a masked value of 2 together with E()
        // returning true skips composing this section.
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        // sidePadding 25 is used on both sides of the outer column. Every option row gets
        // rowPadding 16 through c_2.v, and every icon uses iconSize 20.
        val sidePadding = 25f
        val outerModifier = androidx.compose.foundation.layout.c_2.x(base, sidePadding, 4f, sidePadding, 0.0f, 8)
        val scope = first as CoroutineScope
        val navController = second as S3.t_2
        val sheetState = third as D8.M_2
        // fourth is cast to State but never read here. It is only passed on to the two W2_2
        // handlers together with the scope, navigation controller and sheet state.
        val materialState = fourth as State<Any?>
        val top = androidx.compose.foundation.layout.o_2.c
        val start = R0.b_2.J0
        val outerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, outerColumn, outerModifier)
        val innerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        startNode(composerImpl, innerColumn, base)
        val centerVertically = R0.b_2.H0
        // The material row's handler is U2_2 with 0 as its first argument. It, like the two W2_2
        // handlers below, is created anew on every composition instead of being kept through P()
        // and k0.
        val materialClickable = androidx.compose.foundation.a_2.l(I0_2.f(base, 1.0f), false, null, U2_2(0, navController, sheetState, scope), 7)
        val rowPadding = 16f
        val materialRow = androidx.compose.foundation.layout.c_2.v(materialClickable, 0.0f, rowPadding, 1)
        val rowStart = androidx.compose.foundation.layout.o_2.a
        val materialRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, materialRowPolicy, materialRow)
        val materialIcon = Re.G_2.I(2131231189, composer, 6)
        val materialTint = Re.A_2.m(2131099687, composer)
        val iconSize = 20f
        k1_2.a(materialIcon, "", I0_2.q(base, iconSize), materialTint, composer, 440, 0)
        val labelStyle = t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141)
        val labelPadding = 10f
        x4.f_2.m("Edit material", labelStyle, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        composerImpl.q(true)
        // The availability and price handlers differ only in the trailing 0 and 1 passed to W2_2.
        // Swapping those values swaps what the two rows do when tapped.
        val availabilityRow = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(I0_2.f(base, 1.0f), false,
            null, W2_2(scope, navController, materialState, sheetState, 0), 7), 0.0f, rowPadding, 1)
        val availabilityRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, availabilityRowPolicy, availabilityRow)
        val availabilityIcon = Re.G_2.I(2131231186, composer, 6)
        val availabilityTint = Re.A_2.m(2131099687, composer)
        k1_2.a(availabilityIcon, "", I0_2.q(base, iconSize), availabilityTint, composer, 440, 0)
        x4.f_2.m("Edit availability",
            t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141), 0, 0, null,
            false, androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        composerImpl.q(true)
        val priceRow = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(I0_2.f(base, 1.0f),
            false, null, W2_2(scope, navController, materialState, sheetState, 1), 7), 0.0f, rowPadding, 1)
        val priceRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, priceRowPolicy, priceRow)
        val priceIcon = Re.G_2.I(2131231190, composer, 6)
        val priceTint = Re.A_2.m(2131099687, composer)
        k1_2.a(priceIcon, "", I0_2.q(base, iconSize), priceTint, composer, 440, 0)
        x4.f_2.m("Edit price", t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141),
            0, 0, null, false, androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918,
            60)
        // At this point three startNode calls have no q(true) of their own yet: the price row, the
        // inner column and the outer column. This lines up with the three true values passed to
        // Q_2.z.
        Q_2.z(composerImpl, true, true, true)
    }

    /**
     * Uses the same two-column layout as renderEditFields, with an edit row and a red-tinted
     * delete row. The edit handler is U2_2 with 1 instead of 0, and the delete handler a3_2
     * receives the dialog state from fourth.
     */
    private fun renderEditToolButtons(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        val sidePadding = 25f
        val outerModifier = androidx.compose.foundation.layout.c_2.x(base, sidePadding, 4f, sidePadding, 0.0f, 8)
        val scope = first as CoroutineScope
        val navController = second as S3.t_2
        val sheetState = third as D8.M_2
        // The cast checks only MutableState. Because of generic erasure, the Boolean element type
        // is not checked at runtime, and only a3_2 receives this state.
        val deleteDialogState = fourth as MutableState<Boolean>
        val top = androidx.compose.foundation.layout.o_2.c
        val start = R0.b_2.J0
        val outerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, outerColumn, outerModifier)
        val innerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        startNode(composerImpl, innerColumn, base)
        val centerVertically = R0.b_2.H0
        // U2_2 gets 1 here where renderEditFields passes 0 with the same navigation controller,
        // sheet state and scope. That number is the only difference between the two handlers.
        val editClickable = androidx.compose.foundation.a_2.l(I0_2.f(base, 1.0f), false, null, U2_2(1, navController, sheetState, scope), 7)
        val rowPadding = 16f
        val editRow = androidx.compose.foundation.layout.c_2.v(editClickable, 0.0f, rowPadding, 1)
        val rowStart = androidx.compose.foundation.layout.o_2.a
        val editRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, editRowPolicy, editRow)
        val editIcon = Re.G_2.I(2131231189, composer, 6)
        val editTint = Re.A_2.m(2131099687, composer)
        val iconSize = 20f
        k1_2.a(editIcon, "", I0_2.q(base, iconSize), editTint, composer, 440, 0)
        val labelStyle = t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141)
        val labelPadding = 10f
        x4.f_2.m("Edit Tool Template", labelStyle, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        composerImpl.q(true)
        val deleteRow = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(I0_2.f(base, 1.0f), false,
            null, a3_2(scope, sheetState, deleteDialogState, 2), 7), 0.0f, rowPadding, 1)
        val deleteRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, deleteRowPolicy, deleteRow)
        // The delete row uses its own icon id and tint id. The label style takes that tint as its
        // color, with 16646140 as its last argument; every label in this class that passes a color
        // uses 16646140, and those that pass 0L use another value.
        val deleteIcon = Re.G_2.I(2131231177, composer, 6)
        val deleteIconTint = Re.A_2.m(2131099775, composer)
        k1_2.a(deleteIcon, "", I0_2.q(base, iconSize), deleteIconTint, composer, 440, 0)
        val fontSize = D.h_2.A(18)
        val lineHeight = D.h_2.A(26)
        val deleteTextColor = Re.A_2.m(2131099775, composer)
        x4.f_2.m("Delete", t1.M_2(deleteTextColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572870, 60)
        // The edit row already had its q(true). Still open are the delete row and the inner and
        // outer columns, which lines up with the three true values passed to Q_2.z.
        Q_2.z(composerImpl, true, true, true)
    }

    /**
     * Shows a header with the request number, then up to two option rows whose visibility depends
     * on the role string from user.b(). The rows call the onChangeStatus and onEdit callbacks from
     * third and fourth.
     */
    private fun renderFieldRequestActions(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        // requestInfo may be null; only its number is read below. second must be the user object
        // whose b() result decides which rows appear.
        val requestInfo = first as DtoFieldRequestInfo?
        val user = second as I8.n_2
        val onChangeStatus = third as kf.a_2
        val onEdit = fourth as kf.a_2
        val top = androidx.compose.foundation.layout.o_2.c
        val start = R0.b_2.J0
        val outerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, outerColumn, base)
        val headerSidePadding = 24f
        val rowPadding = 16f
        val headerModifier = androidx.compose.foundation.layout.c_2.w(base, headerSidePadding, 4f, headerSidePadding, rowPadding)
        val headerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        startNode(composerImpl, headerColumn, headerModifier)
        // number is read as a Number and shown with toInt(), so 12.7 shows as "Field request #12".
        // A null requestInfo or number leaves the header column empty, but the column is still
        // emitted.
        val number: Number? = requestInfo?.number
        // The a0 group wraps only the optional header text and is followed by q(false) whether or
        // not the text was emitted. The q(true) after that belongs to the header column.
        composerImpl.a0(1710499843)
        if (number != null) {
            x4.f_2.f("Field request #" + number.toInt(),
                t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 2, 0, 2,
                null, false, null, composer, 25008, 232)
        }
        composerImpl.q(false)
        composerImpl.q(true)
        val background = androidx.compose.foundation.a_2.f(base, Re.A_2.m(2131100585, composer), androidx.compose.ui.graphics.J_2.a)
        val sidePadding = 25f
        val optionsModifier = androidx.compose.foundation.layout.c_2.x(background, sidePadding, 0.0f, sidePadding, 0.0f, 10)
        val optionsColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        startNode(composerImpl, optionsColumn, optionsModifier)
        // Opens the group for the status option and checks the member role.
        val isMember = W4.s_2.C(composerImpl, 459699927, user, "MEMBER")
        val empty = E0.n_2.X
        val centerVertically = R0.b_2.H0
        // The status row needs W4.s_2.C to return false and user.b() to differ from "TECH". The
        // edit row below compares user.b() with both "MEMBER" and "TECH" directly. So "TECH" hides
        // both rows, and a string that is neither shows the edit row, plus the status row when
        // W4.s_2.C returns false.
        if (!isMember && user.b() != "TECH") {
            val rowBase = I0_2.f(base, 1.0f)
            composerImpl.a0(459700247)
            val callbackChanged = composerImpl.f(onChangeStatus)
            val cached = composerImpl.P()
            // The click lambda is built by W4.s_2.h from onChangeStatus and 9, then reused from
            // P() until f reports a changed callback or P() returns E0.n_2.X. The edit row below
            // does the same with onEdit and 10.
            val onClick = (if (callbackChanged || cached === empty) W4.s_2.h(onChangeStatus, 9, composerImpl) else cached) as kf.a_2
            composerImpl.q(false)
            val rowModifier = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(rowBase, false, null,
                onClick, 7), 0.0f, rowPadding, 1)
            val rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, composer, 48)
            startNode(composerImpl, rowPolicy, rowModifier)
            val icon = Re.G_2.I(2131231189, composer, 6)
            val tint = Re.A_2.m(2131099687, composer)
            // Icons here are sized with headerSidePadding, 24, not with the 20 that most other
            // option rows in this class pass.
            k1_2.a(icon, "", I0_2.q(base, headerSidePadding), tint, composer, 440, 0)
            x4.f_2.m("Change Status",
                t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141), 0, 0, null,
                false, androidx.compose.foundation.layout.c_2.x(base, 10f, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
            composerImpl.q(true)
        }
        // This q(false) ends the group that W4.s_2.C opened, whether or not the status row was
        // emitted, so both role outcomes leave the same group structure.
        composerImpl.q(false)
        composerImpl.a0(1710501838)
        // The edit row is shown only for role strings other than "MEMBER" and "TECH". Its a0 group
        // stays open past the if, whichever way it goes.
        if (user.b() != "MEMBER" && user.b() != "TECH") {
            val rowBase = I0_2.f(base, 1.0f)
            composerImpl.a0(459701551)
            val callbackChanged = composerImpl.f(onEdit)
            val cached = composerImpl.P()
            val onClick = (if (callbackChanged || cached === empty) W4.s_2.h(onEdit, 10, composerImpl) else cached) as kf.a_2
            composerImpl.q(false)
            val rowModifier = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(rowBase, false, null,
                onClick, 7), 0.0f, rowPadding, 1)
            val rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, composer, 48)
            startNode(composerImpl, rowPolicy, rowModifier)
            val icon = Re.G_2.I(2131231189, composer, 6)
            val tint = Re.A_2.m(2131099687, composer)
            k1_2.a(icon, "", I0_2.q(base, headerSidePadding), tint, composer, 440, 0)
            x4.f_2.m("Edit Field Request",
                t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141), 0, 0, null,
                false, androidx.compose.foundation.layout.c_2.x(base, 10f, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
            composerImpl.q(true)
        }
        // The false passed to Q_2.z lines up with the a0(1710501838) group opened before the edit
        // row. The two true values line up with the options and outer columns that are still open.
        Q_2.z(composerImpl, false, true, true)
    }

    /**
     * Shows a header with the job name and location, then the Edit Job, Set as Finished and Delete
     * Job rows. Their click lambdas are built from the three callbacks in second to fourth.
     */
    private fun renderJobActions(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        val job = first as DtoJobItem?
        val onEdit = second as kf.a_2
        val onFinish = third as kf.a_2
        val onDelete = fourth as kf.a_2
        val top = androidx.compose.foundation.layout.o_2.c
        val start = R0.b_2.J0
        val outerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, outerColumn, base)
        val headerSidePadding = 24f
        val smallPadding = 4f
        val rowPadding = 16f
        val headerModifier = androidx.compose.foundation.layout.c_2.w(base, headerSidePadding, smallPadding, headerSidePadding, rowPadding)
        val headerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        startNode(composerImpl, headerColumn, headerModifier)
        // A null job, name or location leaves out that line of text. Each optional text sits in
        // its own a0 group followed by q(false), so the group structure does not depend on which
        // fields are present.
        val title: String? = job?.name
        composerImpl.a0(-1064794367)
        if (title != null) {
            x4.f_2.f(title, t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 2, 0,
                2, null, false, null, composer, 25008, 232)
        }
        composerImpl.q(false)
        val location: String? = job?.location
        composerImpl.a0(1293592967)
        if (location != null) {
            x4.f_2.m(location, t1.M_2(0L, D.h_2.A(15), null, null, 0L, null, 0, D.h_2.A(20), null, null, 16646141), 0, 0,
                null, false, androidx.compose.foundation.layout.c_2.x(base, 0.0f, smallPadding, 0.0f, 0.0f, 13), composer, 1572912,
                60)
        }
        composerImpl.q(false)
        composerImpl.q(true)
        val background = androidx.compose.foundation.a_2.f(base, Re.A_2.m(2131100585, composer), androidx.compose.ui.graphics.J_2.a)
        val sidePadding = 25f
        val optionsModifier = androidx.compose.foundation.layout.c_2.x(background, sidePadding, 0.0f, sidePadding, 0.0f, 10)
        val optionsColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        startNode(composerImpl, optionsColumn, optionsModifier)
        val centerVertically = R0.b_2.H0
        val editRowBase = I0_2.f(base, 1.0f)
        composerImpl.a0(-1064793094)
        val editChanged = composerImpl.f(onEdit)
        val cachedEdit = composerImpl.P()
        val empty = E0.n_2.X
        // The three click lambdas are built by W4.s_2.h with 13, 14 and 15 for edit, finish and
        // delete. Each result is kept from P() until f reports a different callback or P() returns
        // E0.n_2.X.
        val onEditClick = (if (editChanged || cachedEdit === empty) W4.s_2.h(onEdit, 13, composerImpl) else cachedEdit) as kf.a_2
        composerImpl.q(false)
        val editRow = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(editRowBase, false, null, onEditClick,
            7), 0.0f, rowPadding, 1)
        val rowStart = androidx.compose.foundation.layout.o_2.a
        val editRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, editRowPolicy, editRow)
        val editIcon = Re.G_2.I(2131231189, composer, 6)
        val editTint = Re.A_2.m(2131099687, composer)
        // The edit icon is sized 24 through headerSidePadding, while the finish and delete icons
        // below use iconSize 20.
        k1_2.a(editIcon, "", I0_2.q(base, headerSidePadding), editTint, composer, 440, 0)
        val labelStyle = t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141)
        val labelPadding = 10f
        x4.f_2.m("Edit Job", labelStyle, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        // Closes the row and opens the group for the next option.
        val finishRowBase = W4.s_2.g(composerImpl, true, base, 1.0f, -1064792029)
        val finishChanged = composerImpl.f(onFinish)
        val cachedFinish = composerImpl.P()
        val onFinishClick = (if (finishChanged || cachedFinish === empty) W4.s_2.h(onFinish, 14, composerImpl) else cachedFinish) as kf.a_2
        composerImpl.q(false)
        val finishRow = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(finishRowBase, false, null, onFinishClick,
            7), 0.0f, rowPadding, 1)
        val finishRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, finishRowPolicy, finishRow)
        val finishIcon = Re.G_2.I(2131231204, composer, 6)
        val finishTint = Re.A_2.m(2131099687, composer)
        val iconSize = 20f
        k1_2.a(finishIcon, "", I0_2.q(base, iconSize), finishTint, composer, 440, 0)
        x4.f_2.m("Set as Finished",
            t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141), 0, 0, null,
            false, androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        // The same step as before the finish row, with its own key, runs before the delete
        // callback is read. It keeps the finish row and the delete row as separate siblings.
        val deleteRowBase = W4.s_2.g(composerImpl, true, base, 1.0f, -1064790954)
        val deleteChanged = composerImpl.f(onDelete)
        val cachedDelete = composerImpl.P()
        val onDeleteClick = (if (deleteChanged || cachedDelete === empty) W4.s_2.h(onDelete, 15, composerImpl) else cachedDelete) as kf.a_2
        composerImpl.q(false)
        val deleteRow = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(deleteRowBase, false, null, onDeleteClick,
            7), 0.0f, rowPadding, 1)
        val deleteRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, deleteRowPolicy, deleteRow)
        val deleteIcon = Re.G_2.I(2131231177, composer, 6)
        val deleteIconTint = Re.A_2.m(2131099775, composer)
        k1_2.a(deleteIcon, "", I0_2.q(base, iconSize), deleteIconTint, composer, 440, 0)
        val fontSize = D.h_2.A(18)
        val lineHeight = D.h_2.A(26)
        val deleteTextColor = Re.A_2.m(2131099775, composer)
        x4.f_2.m("Delete Job", t1.M_2(deleteTextColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572870, 60)
        // Still open here are the delete row, the options column and the outer column, which lines
        // up with the three true values passed to Q_2.z.
        Q_2.z(composerImpl, true, true, true)
    }

    /**
     * Shows a full-size column with a title row and a padded list. The list's entries are built by
     * b0.a_2 from the navigator, the optional current measurement, the onSelect callback and the
     * selected-state holder.
     */
    private fun renderUnitSelector(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        val fillMaxSize = I0_2.c
        val navigator = first as W3.d_2
        // measurement may be null; it is passed to b0.a_2 unchanged. selectedState in fourth is
        // only checked as MutableState, not for its value type.
        val measurement = second as DtoUnitOfMeasurement?
        val onSelect = third as kf.k_2
        val selectedState = fourth as MutableState<Any?>
        val column = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
            R0.b_2.J0, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, column, fillMaxSize)
        val spaceBetween = androidx.compose.foundation.layout.o_2.e
        val headerModifier = I0_2.f(base, 1.0f)
        // The header row spreads its children with spaceBetween and aligns them with R0.b_2.G0. It
        // holds only the title text and gets its own q(true) right after it.
        val headerRow = D0_2.b(spaceBetween, R0.b_2.G0, composer, 6)
        startNode(composerImpl, headerRow, headerModifier)
        val fontSize = D.h_2.A(18)
        val lineHeight = D.h_2.A(28)
        x4.f_2.f("Select Unit of Measurement", t1.M_2(0L, fontSize, null, null, 0L, null, 3, lineHeight, null, null, 16613373), 2,
            0, 2, null, false, androidx.compose.foundation.layout.c_2.v(base, 0.0f, 12f, 1), composer, 12607878, 104)
        composerImpl.q(true)
        val listPadding = 16f
        // The list is built with padding 16 on all four sides through y0 and with composer passed
        // directly, not composerImpl. b0.a_2 gets the four slots with 15.
        cd.a_2.i(null, null, y0(listPadding, listPadding, listPadding, listPadding), false, null, null, null, false,
            b0.a_2(navigator, measurement, onSelect, selectedState, 15), composer, 384, 251)
        // The header row already had its q(true), so this one follows the full-size column started
        // at the top of the method.
        composerImpl.q(true)
    }

    /**
     * Shows a quick-action sheet with a title and two rows, Scan Item and Scan Multiple Items. The
     * rows' handlers combine the scope, the sheet state and the matching callback from second or
     * fourth.
     */
    private fun renderQuickActions(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        val scope = first as CoroutineScope
        val onScanItem = second as kf.a_2
        val sheetState = third as D8.M_2
        val onScanMultiple = fourth as kf.a_2
        val top = androidx.compose.foundation.layout.o_2.c
        val start = R0.b_2.J0
        val outerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, outerColumn, base)
        val headerBase = I0_2.f(base, 1.0f)
        val headerSidePadding = 24f
        val rowPadding = 16f
        val headerModifier = androidx.compose.foundation.layout.c_2.w(headerBase, headerSidePadding, 8f, headerSidePadding, rowPadding)
        val headerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        startNode(composerImpl, headerColumn, headerModifier)
        val titleStyle = t1.M_2(0L, D.h_2.A(17), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141)
        val titlePadding = 4f
        x4.f_2.f("Quick Actions", titleStyle, 1, 0, 2, null, false,
            androidx.compose.foundation.layout.c_2.x(base, 0.0f, titlePadding, 0.0f, titlePadding, 5), composer, 12607926, 104)
        composerImpl.q(true)
        val background = androidx.compose.foundation.a_2.f(base, Re.A_2.m(2131100585, composer), androidx.compose.ui.graphics.J_2.a)
        val sidePadding = 25f
        val optionsModifier = androidx.compose.foundation.layout.c_2.x(background, sidePadding, 0.0f, sidePadding, 0.0f, 10)
        val optionsColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        startNode(composerImpl, optionsColumn, optionsModifier)
        val centerVertically = R0.b_2.H0
        // Each O2_2 handler is created anew on every composition instead of being kept through P()
        // and k0. Apart from the callback, the trailing 8 and 9 are the only difference between
        // the two rows.
        val scanRow = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(I0_2.f(base, 1.0f), false,
            null, O2_2(scope, onScanItem, sheetState, 8), 7), 0.0f, rowPadding, 1)
        val rowStart = androidx.compose.foundation.layout.o_2.a
        val scanRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, scanRowPolicy, scanRow)
        // Both rows use the same icon id and tint id and are sized with headerSidePadding, 24.
        // Only their text and handler differ.
        val scanIcon = Re.G_2.I(2131231137, composer, 6)
        val scanTint = Re.A_2.m(2131100551, composer)
        k1_2.a(scanIcon, "", I0_2.q(base, headerSidePadding), scanTint, composer, 440, 0)
        val labelStyle = t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141)
        val labelPadding = 10f
        x4.f_2.m("Scan Item", labelStyle, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        composerImpl.q(true)
        val scanMultipleRow = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.a_2.l(I0_2.f(base, 1.0f),
            false, null, O2_2(scope, onScanMultiple, sheetState, 9), 7), 0.0f, rowPadding, 1)
        val scanMultipleRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, scanMultipleRowPolicy, scanMultipleRow)
        val scanMultipleIcon = Re.G_2.I(2131231137, composer, 6)
        val scanMultipleTint = Re.A_2.m(2131100551, composer)
        k1_2.a(scanMultipleIcon, "", I0_2.q(base, headerSidePadding), scanMultipleTint, composer, 440, 0)
        x4.f_2.m("Scan Multiple Items",
            t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141), 0, 0, null,
            false, androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        // Open here are the outer column, the options column and the Scan Multiple Items row. The
        // header column and the first row already had their q(true), which matches the three true
        // values given to Q_2.z.
        Q_2.z(composerImpl, true, true, true)
    }

    /**
     * Shows one activity card: a row with an icon box and a text column, an inner list from X8.k_2
     * inside that text column, and a second list from X8.m_2 below the row in the outer column.
     */
    private fun renderActivityItem(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        val smallPadding = 8f
        val rowPadding = 16f
        val outerModifier = androidx.compose.foundation.layout.c_2.x(base, rowPadding, smallPadding, rowPadding, 0.0f, 8)
        // activity may be null and is cast to DtoJobItem. expandedState is not read here; it is
        // passed only to X8.k_2.
        val activity = first as DtoJobItem?
        val expandedState = second as MutableState<Any?>
        val navigator = third as W3.d_2
        val viewModel = fourth as ActivityStorageViewModel
        val top = androidx.compose.foundation.layout.o_2.c
        val start = R0.b_2.J0
        val outerColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, outerColumn, outerModifier)
        val rowSpacing = androidx.compose.foundation.layout.o_2.i(smallPadding)
        val rowModifier = I0_2.f(base, 1.0f)
        val rowPolicy = D0_2.b(rowSpacing, R0.b_2.G0, composer, 6)
        startNode(composerImpl, rowPolicy, rowModifier)
        val iconPadding = 4f
        val iconBoxModifier = A.d_2.v(6, androidx.compose.foundation.layout.c_2.x(base, iconPadding, 0.0f, 0.0f, 0.0f, 14),
            Re.A_2.m(2131100515, composer), smallPadding)
        val iconBox = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
        startNode(composerImpl, iconBox, iconBoxModifier)
        val icon = Re.G_2.I(2131231203, composer, 6)
        val tint = Re.A_2.m(2131100585, composer)
        k1_2.a(icon, "", I0_2.q(base, 20f), tint, composer, 440, 0)
        composerImpl.q(true)
        val textColumn = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        startNode(composerImpl, textColumn, base)
        // A null activity or name shows "-" as the title.
        val title = activity?.name ?: "-"
        x4.f_2.f(title, t1.M_2(0L, D.h_2.A(22), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141), 1, 0, 2,
            null, false, null, composer, 25008, 232)
        composerImpl.a0(174617255)
        // The scheduled line appears only when scheduledAt is non-null. Its a0 group is followed
        // by q(false) either way.
        if (activity?.scheduledAt != null) {
            // Only the text before the first "T" of scheduledAt goes to H_2.e. A value without "T"
            // is passed whole, because split returns the original string as its only element.
            val datePart = activity?.scheduledAt?.split("T")?.getOrNull(0) ?: ""
            val scheduled = "Scheduled: " + app.printer2.H_2.e(datePart)
            val fontSize = D.h_2.A(14)
            val lineHeight = D.h_2.A(16)
            val scheduledColor = Re.A_2.m(2131099788, composer)
            x4.f_2.m(scheduled, t1.M_2(scheduledColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140), 0, 0, null, false,
                androidx.compose.foundation.layout.c_2.x(base, 0.0f, smallPadding, 0.0f, 0.0f, 13), composer, 1572864, 60)
        }
        composerImpl.q(false)
        val dividerColor = Re.A_2.m(2131100497, composer)
        androidx.compose.material.a_2.b(androidx.compose.foundation.layout.c_2.v(base, 0.0f, rowPadding, 1), dividerColor, 1f, 0.0f, composer, 390,
            8)
        // cd.a_2.j is emitted inside the text column, below the divider, with X8.k_2 built from
        // the activity and expandedState. It uses spacing 4 taken from iconPadding.
        cd.a_2.j(base, null, null, false, androidx.compose.foundation.layout.o_2.i(iconPadding), null, null, false,
            X8.k_2(activity, expandedState, 0), composer, 24582, 238)
        // Two q(true) calls follow the text column and then the row. This places the list below
        // inside the outer column, under the row, not beside it.
        composerImpl.q(true)
        composerImpl.q(true)
        val listPadding = 24f
        // This list gets padding 24 through c_2.e and spacing 24 between entries. Its entries come
        // from X8.m_2 with the navigator and view model.
        cd.a_2.i(null, null, androidx.compose.foundation.layout.c_2.e(0.0f, listPadding, 0.0f, listPadding, 5), false,
            androidx.compose.foundation.layout.o_2.i(listPadding), null, null, false, X8.m_2(navigator, viewModel, 0), composer, 24576,
            235)
        composerImpl.q(true)
    }

    /**
     * Shows an options sheet for a kit: a title, the kit name, then the Add to stock, Edit Kit
     * Info and Edit Kit Content rows. Each row is preceded by a divider of thickness 1.
     */
    private fun renderKitActions(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        val fullWidth = I0_2.f(base, 1.0f)
        val kitDetails = first as DtoKitDetailsItem?
        val onAddToStock = second as kf.a_2
        val onEditInfo = third as kf.a_2
        val onEditContent = fourth as kf.a_2
        val column = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
            R0.b_2.J0, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, column, fullWidth)
        val titleStyle = t1.M_2(0L, D.h_2.A(24), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141)
        val sidePadding = 16f
        val verticalPadding = 8f
        x4.f_2.f("Options", titleStyle, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.w(base, sidePadding, verticalPadding, sidePadding, verticalPadding), composer,
            54, 124)
        // A null kit details object, kit or name shows "-". The details sheet below shows an empty
        // string in the same case.
        val kitName = kitDetails?.kit?.name ?: "-"
        x4.f_2.m(kitName, t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 0, 0, null,
            false, androidx.compose.foundation.layout.c_2.v(base, sidePadding, 0.0f, 2), composer, 1572912, 60)
        androidx.compose.foundation.layout.c_2.f(I0_2.h(I0_2.f(base, 1.0f), sidePadding), composer)
        val dividerThickness = 1f
        val firstDividerColor = Re.A_2.m(2131100497, composer)
        androidx.compose.material.a_2.b(I0_2.f(base, 1.0f), firstDividerColor, dividerThickness, 0.0f, composer, 390, 8)
        val centerVertically = R0.b_2.H0
        val stockRowBase = I0_2.f(base, 1.0f)
        composerImpl.a0(2069771210)
        val stockChanged = composerImpl.f(onAddToStock)
        val cachedStock = composerImpl.P()
        val empty = E0.n_2.X
        // Q_2.k builds the click lambdas from each callback with 9, 10 and 11. Each lambda is
        // reused from P() until f reports a new callback or P() returns E0.n_2.X.
        val onStockClick = (if (stockChanged || cachedStock === empty) Q_2.k(onAddToStock, 9, composerImpl) else cachedStock) as kf.a_2
        composerImpl.q(false)
        val stockClickable = androidx.compose.foundation.a_2.l(stockRowBase, false, null, onStockClick, 7)
        val rowVerticalPadding = 22f
        // These rows use c_2.u with 16 and 22, where the option lists in other methods use c_2.v
        // with 16.
        val stockRow = androidx.compose.foundation.layout.c_2.u(stockClickable, sidePadding, rowVerticalPadding)
        val rowStart = androidx.compose.foundation.layout.o_2.a
        val stockRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, stockRowPolicy, stockRow)
        val stockIcon = Re.G_2.I(2131231238, composer, 6)
        val stockTint = Re.A_2.m(2131099687, composer)
        val iconSize = 20f
        k1_2.a(stockIcon, "", I0_2.q(base, iconSize), stockTint, composer, 440, 0)
        val labelStyle = t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141)
        val labelPadding = 12f
        // Labels in the kit sheets go through x4.f_2.j with labelPadding 12, while the other
        // sections use x4.f_2.m with 10.
        x4.f_2.j("Add to stock", labelStyle, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        composerImpl.q(true)
        val secondDividerColor = Re.A_2.m(2131100497, composer)
        androidx.compose.material.a_2.b(I0_2.f(base, 1.0f), secondDividerColor, dividerThickness, 0.0f, composer, 390, 8)
        val infoRowBase = I0_2.f(base, 1.0f)
        composerImpl.a0(2069772421)
        val infoChanged = composerImpl.f(onEditInfo)
        val cachedInfo = composerImpl.P()
        val onInfoClick = (if (infoChanged || cachedInfo === empty) Q_2.k(onEditInfo, 10, composerImpl) else cachedInfo) as kf.a_2
        composerImpl.q(false)
        val infoRow = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.l(infoRowBase, false, null, onInfoClick,
            7), sidePadding, rowVerticalPadding)
        val infoRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, infoRowPolicy, infoRow)
        val infoIcon = Re.G_2.I(2131231189, composer, 6)
        val infoTint = Re.A_2.m(2131099687, composer)
        k1_2.a(infoIcon, "", I0_2.q(base, iconSize), infoTint, composer, 440, 0)
        x4.f_2.j("Edit Kit Info",
            t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141), 0, 0, null,
            false, androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        composerImpl.q(true)
        val thirdDividerColor = Re.A_2.m(2131100497, composer)
        androidx.compose.material.a_2.b(I0_2.f(base, 1.0f), thirdDividerColor, dividerThickness, 0.0f, composer, 390, 8)
        val contentRowBase = I0_2.f(base, 1.0f)
        composerImpl.a0(2069773613)
        val contentChanged = composerImpl.f(onEditContent)
        val cachedContent = composerImpl.P()
        val onContentClick = (if (contentChanged || cachedContent === empty) Q_2.k(onEditContent, 11, composerImpl) else cachedContent) as kf.a_2
        composerImpl.q(false)
        val contentRow = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.l(contentRowBase, false, null, onContentClick,
            7), sidePadding, rowVerticalPadding)
        val contentRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, contentRowPolicy, contentRow)
        val contentIcon = Re.G_2.I(2131231219, composer, 6)
        val contentTint = Re.A_2.m(2131099687, composer)
        k1_2.a(contentIcon, "", I0_2.q(base, iconSize), contentTint, composer, 440, 0)
        x4.f_2.j("Edit Kit Content",
            t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141), 0, 0, null,
            false, androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        composerImpl.q(true)
        // Each of the three rows had its own q(true) right after its label, so this last call
        // follows the column started at the top.
        composerImpl.q(true)
    }

    /**
     * Uses the same options layout as renderKitActions, with a Details Info row and, for two
     * storage types only, a Transfer Kit row. Their click lambdas are built by Q_2.k from second
     * and fourth.
     */
    private fun renderKitDetailsActions(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        val fullWidth = I0_2.f(base, 1.0f)
        val kitDetails = first as DtoKitDetailsItem?
        val onDetails = second as kf.a_2
        val storageType = third as w8_2
        val onTransfer = fourth as kf.a_2
        val column = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
            R0.b_2.J0, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, column, fullWidth)
        val titleStyle = t1.M_2(0L, D.h_2.A(24), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141)
        val sidePadding = 16f
        val verticalPadding = 8f
        x4.f_2.f("Options", titleStyle, 0, 0, 0, null, false, androidx.compose.foundation.layout.c_2.w(base, sidePadding, verticalPadding, sidePadding, verticalPadding), composer,
            54, 124)
        // A null kit details object, kit or name shows an empty string here.
        val kitName = kitDetails?.kit?.name ?: ""
        x4.f_2.m(kitName, t1.M_2(0L, D.h_2.A(15), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 0, 0, null,
            false, androidx.compose.foundation.layout.c_2.v(base, sidePadding, 0.0f, 2), composer, 1572912, 60)
        androidx.compose.foundation.layout.c_2.f(I0_2.h(I0_2.f(base, 1.0f), sidePadding), composer)
        val dividerThickness = 1f
        val firstDividerColor = Re.A_2.m(2131100497, composer)
        androidx.compose.material.a_2.b(I0_2.f(base, 1.0f), firstDividerColor, dividerThickness, 0.0f, composer, 390, 8)
        val centerVertically = R0.b_2.H0
        val detailsRowBase = I0_2.f(base, 1.0f)
        composerImpl.a0(868253624)
        val detailsChanged = composerImpl.f(onDetails)
        val cachedDetails = composerImpl.P()
        val empty = E0.n_2.X
        // Q_2.k builds these lambdas with 17 for details and 18 for transfer, each reused until
        // its callback changes or P() returns E0.n_2.X.
        val onDetailsClick = (if (detailsChanged || cachedDetails === empty) Q_2.k(onDetails, 17, composerImpl) else cachedDetails) as kf.a_2
        composerImpl.q(false)
        val detailsClickable = androidx.compose.foundation.a_2.l(detailsRowBase, false, null, onDetailsClick, 7)
        val rowVerticalPadding = 22f
        val detailsRow = androidx.compose.foundation.layout.c_2.u(detailsClickable, sidePadding, rowVerticalPadding)
        val rowStart = androidx.compose.foundation.layout.o_2.a
        val detailsRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        startNode(composerImpl, detailsRowPolicy, detailsRow)
        val detailsIcon = Re.G_2.I(2131231211, composer, 6)
        val detailsTint = Re.A_2.m(2131099687, composer)
        val iconSize = 20f
        k1_2.a(detailsIcon, "", I0_2.q(base, iconSize), detailsTint, composer, 440, 0)
        val labelStyle = t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141)
        val labelPadding = 12f
        x4.f_2.j("Details Info", labelStyle, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
        composerImpl.q(true)
        composerImpl.a0(-75911999)
        // The transfer divider and row appear only when storageType equals v8_2.d or v8_2.f. For
        // any other value the a0 group is still opened and followed by q(false), with no nodes
        // emitted inside it.
        if (storageType == v8_2.d || storageType == v8_2.f) {
            val transferDividerColor = Re.A_2.m(2131100497, composer)
            androidx.compose.material.a_2.b(I0_2.f(base, 1.0f), transferDividerColor, dividerThickness, 0.0f, composer, 390, 8)
            val transferRowBase = I0_2.f(base, 1.0f)
            composerImpl.a0(868254989)
            val transferChanged = composerImpl.f(onTransfer)
            val cachedTransfer = composerImpl.P()
            val onTransferClick = (if (transferChanged || cachedTransfer === empty) Q_2.k(onTransfer, 18, composerImpl) else cachedTransfer) as kf.a_2
            composerImpl.q(false)
            val transferRow = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.l(transferRowBase, false, null,
                onTransferClick, 7), sidePadding, rowVerticalPadding)
            val transferRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
            startNode(composerImpl, transferRowPolicy, transferRow)
            val transferIcon = Re.G_2.I(2131231340, composer, 6)
            val transferTint = Re.A_2.m(2131099687, composer)
            k1_2.a(transferIcon, "", I0_2.q(base, iconSize), transferTint, composer, 440, 0)
            x4.f_2.j("Transfer Kit",
                t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141), 0, 0, null,
                false, androidx.compose.foundation.layout.c_2.x(base, labelPadding, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
            composerImpl.q(true)
        }
        // The q(false) ends the a0(-75911999) group in both cases, and the q(true) after it
        // follows the outer column.
        composerImpl.q(false)
        composerImpl.q(true)
    }

    /**
     * Shows a form for adding a material to the selected pick list: a close icon, a prompt,
     * quantity and note fields bound to the states in first and second, and a Submit button that
     * hands both states to onSubmit.
     */
    private fun renderQuantityEntry(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        val padding = 16f
        val outerModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(I0_2.f(androidx.compose.foundation.layout.c_2.v(base,
            padding, 0.0f, 2), 1.0f), Re.A_2.m(2131100585, composer), o0.i_2.b(6)), 24f, padding)
        val quantityState = first as MutableState<Any?>
        val noteState = second as MutableState<Any?>
        // onSubmit is cast to kf.n_2 with three type parameters. Generics are erased, so only
        // kf.n_2 itself is checked at runtime.
        val onSubmit = third as kf.n_2<Any?, Any?, Any?>
        val onClose = fourth as kf.a_2
        val top = androidx.compose.foundation.layout.o_2.c
        val outerColumn = androidx.compose.foundation.layout.C_2.a(top, R0.b_2.J0, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, outerColumn, outerModifier)
        val end = R0.b_2.L0
        val closeModifier = I0_2.f(base, 1.0f)
        val closeColumn = androidx.compose.foundation.layout.C_2.a(top, end, composer, 48)
        startNode(composerImpl, closeColumn, closeModifier)
        val closeIcon = Re.G_2.I(2131231339, composer, 6)
        val closeTint = Re.A_2.m(2131100499, composer)
        composerImpl.a0(-151547960)
        val closeChanged = composerImpl.f(onClose)
        val cachedClose = composerImpl.P()
        val empty = E0.n_2.X
        // The close lambda is built by Q_2.n from onClose and 14 and kept until onClose changes.
        // It reaches the icon through a5_2.z, which receives base and the lambda.
        val onCloseClick = (if (closeChanged || cachedClose === empty) Q_2.n(onClose, 14, composerImpl) else cachedClose) as kf.a_2
        composerImpl.q(false)
        J1_2.a(closeIcon, "", a5_2.z(base, onCloseClick), closeTint, composer, 56, 0)
        composerImpl.q(true)
        val fontSize = D.h_2.A(22)
        val lineHeight = D.h_2.A(24)
        x4.f_2.f("Enter quantity and note to add material to the selected pick list",
            t1.M_2(0L, fontSize, null, null, 0L, null, 3, lineHeight, null, null, 16613373), 0, 0, 0, null, false,
            I0_2.f(base, 1.0f), composer, 12582918, 124)
        // The field reads the value as String?, so a null value is passed to Re.d_2.d as is. The
        // same value feeds canSubmit below, where null is not allowed.
        val quantity = quantityState.value as String?
        val keyboardOptions = p0.o0_2(null, 3, 7, 115)
        val quantityModifier = androidx.compose.foundation.layout.c_2.x(base, 0.0f, padding, 0.0f, 0.0f, 13)
        composerImpl.a0(1987084168)
        val quantityChanged = composerImpl.f(quantityState)
        val cachedQuantity = composerImpl.P()
        // Q_2.l builds each field's change handler from its state, with 15 for quantity and 16 for
        // note. Each handler is reused until f reports a change to that state or P() returns
        // E0.n_2.X.
        val onQuantityChange = (if (quantityChanged || cachedQuantity === empty) Q_2.l(quantityState, 15, composerImpl) else cachedQuantity) as kf.k_2
        composerImpl.q(false)
        Re.d_2.d(quantity, onQuantityChange, quantityModifier, null, false, false, null, null, "Quantity", "Enter quantity", null, null, false, null,
            null, keyboardOptions, null, false, 0, 0, 0, null, null, 0, composer, 905970048, 196608, 0, 16743672)
        val note = noteState.value as String?
        val noteModifier = androidx.compose.foundation.layout.c_2.x(base, 0.0f, padding, 0.0f, 0.0f, 13)
        composerImpl.a0(1987084796)
        val noteChanged = composerImpl.f(noteState)
        val cachedNote = composerImpl.P()
        val onNoteChange = (if (noteChanged || cachedNote === empty) Q_2.l(noteState, 16, composerImpl) else cachedNote) as kf.k_2
        composerImpl.q(false)
        Re.d_2.d(note, onNoteChange, noteModifier, null, false, false, null, null, "Note", "Enter note", null, null, false, null, null,
            null, null, false, 0, 0, 0, null, null, 0, composer, 905970048, 0, 0, 16776440)
        val buttonColor = Re.A_2.m(2131100551, composer)
        // canSubmit casts without allowing null, so quantityState must hold a String by now. "5"
        // enables Submit, while "" or "   " disables it.
        val canSubmit = !(quantityState.value as String).isBlank()
        val submitModifier = androidx.compose.foundation.layout.c_2.x(base, 0.0f, padding, 0.0f, 0.0f, 13)
        composerImpl.a0(1987085314)
        // `or` always evaluates all three f calls, unlike `||`, which stops at the first true. The
        // lambda from c9.h_2 is rebuilt and stored through k0 when any of the three reports a
        // change or P() returns E0.n_2.X.
        val submitChanged = composerImpl.f(onSubmit) or composerImpl.f(quantityState) or composerImpl.f(noteState)
        var onSubmitClick = composerImpl.P()
        if (submitChanged || onSubmitClick === empty) {
            onSubmitClick = c9.h_2(onSubmit, quantityState, noteState, 0)
            composerImpl.k0(onSubmitClick)
        }
        composerImpl.q(false)
        // Submit gets canSubmit as its enabled flag and the lambda kept above. The lambda holds
        // the two state objects, not their values, so it sees whatever they hold when tapped.
        Le.s_2.q(submitModifier, "Submit", buttonColor, null, null, canSubmit, 0L, 0L, null, null, null, null, 0.0f, null,
            onSubmitClick as kf.a_2, composer, 54, 0, 16344)
        composerImpl.q(true)
    }

    /**
     * Shows a form for choosing one material variation: a close icon, the prompt, and a list of
     * the variations with the current selection, built by b0.a_2 with the onSelect and onClose
     * callbacks.
     */
    private fun renderVariationPicker(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val skipping = compose.ComposerImpl(composer)
            if (skipping.E()) {
                skipping.U()
                return
            }
        }
        val base = R0.p_2.X
        val padding = 16f
        val outerModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(I0_2.f(androidx.compose.foundation.layout.c_2.v(base,
            padding, 0.0f, 2), 1.0f), Re.A_2.m(2131100585, composer), o0.i_2.b(6)), 24f, padding)
        val onClose = first as kf.a_2
        // second is cast to List<*> without checking its elements. selected may be null and is
        // passed to b0.a_2 unchanged.
        val variations = second as List<*>
        val selected = third as String?
        val onSelect = fourth as kf.k_2
        val top = androidx.compose.foundation.layout.o_2.c
        val outerColumn = androidx.compose.foundation.layout.C_2.a(top, R0.b_2.J0, composer, 0)
        val composerImpl = compose.ComposerImpl(composer)
        startNode(composerImpl, outerColumn, outerModifier)
        val end = R0.b_2.L0
        val closeModifier = I0_2.f(base, 1.0f)
        val closeColumn = androidx.compose.foundation.layout.C_2.a(top, end, composer, 48)
        startNode(composerImpl, closeColumn, closeModifier)
        val closeIcon = Re.G_2.I(2131231339, composer, 6)
        val closeTint = Re.A_2.m(2131100499, composer)
        composerImpl.a0(163374404)
        val closeChanged = composerImpl.f(onClose)
        val cachedClose = composerImpl.P()
        // The close lambda is built by W4.s_2.k from onClose and 24 for the icon, while b0.a_2
        // below receives onClose itself.
        val onCloseClick = (if (closeChanged || cachedClose === E0.n_2.X) W4.s_2.k(onClose, 24, composerImpl) else cachedClose) as kf.a_2
        composerImpl.q(false)
        J1_2.a(closeIcon, "", a5_2.z(base, onCloseClick), closeTint, composer, 56, 0)
        composerImpl.q(true)
        val fontSize = D.h_2.A(20)
        val lineHeight = D.h_2.A(22)
        x4.f_2.f("This material has more than 1 variation. Please, choose one to proceed.",
            t1.M_2(0L, fontSize, null, null, 0L, null, 3, lineHeight, null, null, 16613373), 0, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(I0_2.f(base, 1.0f), 0.0f, 4f, 0.0f, padding, 5), composer, 6, 124)
        val itemSpacing = androidx.compose.foundation.layout.o_2.i(padding)
        // The list modifier comes from I0_2.j(base, 0, 500, 1), and entries are spaced 16 apart
        // through o_2.i.
        cd.a_2.i(I0_2.j(base, 0.0f, 500f, 1), null, null, false, itemSpacing, null, null, false, b0.a_2(variations, selected, onSelect, onClose, 17),
            composer, 24582, 238)
        composerImpl.q(true)
    }

    /**
     * Writes at most one event to the batch writer, depending on caseIndex. Case 2 writes a log
     * from the crash record in second and counts down the latch in fourth. Case 3 turns an exit
     * record's ANR trace into a RUM error. Every other value, including 4, builds a telemetry
     * event from the wrapper in first.
     */
    fun writeEvent(context: DatadogContext, writer: EventBatchWriter) {
        val telemetry = InternalLogger.Target.TELEMETRY
        val noAttributes = emptyMap<String, Any?>()
        val maintainer = InternalLogger.Target.MAINTAINER
        val user = InternalLogger.Target.USER
        // Only 2 and 3 have their own branches. Any other caseIndex takes the telemetry path, so a
        // new case must be added here as well as in invoke.
        when (caseIndex) {
            2 -> {
                // For case 2, first must be the LogsFeature, second the t6.a_2 record, third the
                // attribute map and fourth a CountDownLatch.
                val logsFeature = first as LogsFeature
                val eventFactory = logsFeature.e
                val crashLog = second as t6.a_2
                val threadName = crashLog.e
                val attributes = third as Map<*, *>
                // The record's fields are passed to the factory together with an empty tag set and
                // the context. The thread name comes from the record, not from the thread running
                // this code.
                val logEvent = eventFactory.a(9, crashLog.d, crashLog.b, attributes, emptySet<Any?>(), crashLog.c, crashLog.a, context, true,
                    threadName, true, true, null, null, crashLog.f)
                // countDown runs only after the write call returns, so a thread waiting on the
                // latch resumes once the event has been handed to the writer. If any earlier line
                // throws, the count is not decreased.
                logsFeature.c.a(writer, logEvent, 2)
                (fourth as CountDownLatch).countDown()
            }
            3 -> {
                val lastViewEvent = first as ViewEvent
                // The session id of the last view event is compared with the session_id entry of
                // the "rum" map in context.p. A missing map, a missing entry or a non-String value
                // makes the right-hand side null, which differs from any non-null id.
                val lastSessionId = lastViewEvent.g.a
                val reporter = second as DatadogLateCrashReporter
                @Suppress("UNCHECKED_CAST")
                val rumContext = context.p["rum"] as Map<String, Any?>?
                val currentSessionId = (rumContext ?: noAttributes)["session_id"]
                // Work continues only when the last view event belongs to a session other than the
                // current one. An exit record while that same session is still current writes
                // nothing.
                if (lastSessionId != (currentSessionId as? String)) {
                    val persistence = reporter.a
                    // The exit is skipped when its timestamp equals the value persistence.g()
                    // returns. A null value there lets the exit through.
                    val lastReportedTimestamp = persistence.g()
                    val exitInfo = third as ApplicationExitInfo
                    val timestamp = exitInfo.timestamp
                    if (lastReportedTimestamp == null || timestamp != lastReportedTimestamp) {
                        val traceInputStream = exitInfo.traceInputStream
                        var threads: List<ThreadDump> = emptyList()
                        if (traceInputStream == null) {
                            // A missing trace stream leaves threads empty, so nothing is written
                            // and persistence.p is not called for this exit.
                            Re.D_2.B(persistence.q(), 4, user, o7.b_2.B0, null, false, 56)
                        } else {
                            val parser = reporter.c
                            // use closes the stream after the whole trace is read as UTF-8. An
                            // IOException is passed to Re.D_2.B with the USER target and replaced
                            // by "", which the blank check below treats like an empty trace.
                            val traceText = try {
                                traceInputStream.use { InputStreamReader(it, Charsets.UTF_8).readText() }
                            } catch (e: IOException) {
                                Re.D_2.B(parser.a, 5, user, p7.b_2.A0, e, false, 48)
                                ""
                            }
                            // A blank trace keeps threads as the empty list from above. In that
                            // case the parser is not run and the empty-result call below is not
                            // made either.
                            if (!traceText.isBlank()) {
                                val parsedThreads = ArrayList<ThreadDump>()
                                threads = parsedThreads
                                val currentThreadStack = StringBuilder()
                                var threadName: String? = null
                                var threadState: String? = null
                                var insideThread = false
                                // The trace is parsed line by line. A line with both " prio=" and
                                // " tid=" starts a thread, lines that start with "at " or "native:
                                // " after trimming join its stack, and a blank line ends it.
                                for (line in traceText.lines()) {
                                    // A blank line inside a thread ends it but adds a ThreadDump
                                    // only when a name was found and at least one stack line was
                                    // kept. The builder is cleared either way, and blank lines
                                    // outside a thread are ignored.
                                    if (line.isBlank() && insideThread) {
                                        if (currentThreadStack.length > 0 && threadName != null) {
                                            var state = threadState ?: ""
                                            // Only "TimedWaiting" is rewritten before lowercasing,
                                            // so it becomes "timed_waiting", while "Native"
                                            // becomes "native". The fourth ThreadDump argument is
                                            // true only for a thread named exactly "main".
                                            if (state == "TimedWaiting") {
                                                state = "Timed_Waiting"
                                            }
                                            val normalizedState = state.lowercase(Locale.US)
                                            val stack = currentThreadStack.toString()
                                            parsedThreads.add(ThreadDump(threadName, normalizedState, stack, threadName == "main"))
                                        }
                                        currentThreadStack.setLength(0)
                                        insideThread = false
                                        continue
                                    }
                                    // On a header, the state is the last space-separated token, so
                                    // a header ending in " Native" gives "Native". The name is
                                    // element 1 of match.a(), or null when AndroidTraceParser.b.c
                                    // returns null, and a null name drops that thread at the next
                                    // blank line.
                                    if (line.contains(" prio=") && line.contains(" tid=")) {
                                        threadState = line.split(" ").last()
                                        val match = AndroidTraceParser.b.c(line)
                                        threadName = if (match != null) match.a().getOrNull(1) as String? else null
                                        insideThread = true
                                        continue
                                    }
                                    // A second header before a blank line replaces the name and
                                    // state but keeps the stack lines already gathered. A thread
                                    // whose block is not followed by a blank line before the text
                                    // ends is not added.
                                    if (insideThread) {
                                        val trimmed = line.trimStart()
                                        if (trimmed.startsWith("at ") || trimmed.startsWith("native: ")) {
                                            if (currentThreadStack.length > 0) {
                                                currentThreadStack.append('\n')
                                            }
                                            // The untrimmed line is appended, joined to earlier
                                            // ones with '\n'. Lines inside a thread with any other
                                            // prefix do not reach this step and are left out of
                                            // the stack.
                                            currentThreadStack.append(line)
                                        }
                                    }
                                }
                                // An empty result from a non-blank trace goes to Re.D_2.C with
                                // both the MAINTAINER and TELEMETRY targets. threads then stays
                                // empty and nothing is written.
                                if (parsedThreads.isEmpty()) {
                                    Re.D_2.C(parser.a, 5, listOf(maintainer, telemetry), p7.b_2.Z, null, false, null, 56)
                                }
                            }
                        }
                        // threads is non-empty only when the trace parsed into at least one
                        // complete thread. Only then are the error and possibly the view event
                        // written and the timestamp passed to persistence.p.
                        if (threads.isNotEmpty()) {
                            val anrSource = ErrorEvent.Category.ANR
                            val anrTimestamp = exitInfo.timestamp
                            // The stack of the thread named "main" becomes the error's stack, or
                            // "" when there is no such thread. All parsed threads are still
                            // attached to the event.
                            val mainThread = threads.firstOrNull { it.a == "main" }
                            val mainStack = mainThread?.c ?: ""
                            val canonicalName = ANRException::class.java.canonicalName
                            val errorEvent = DatadogLateCrashReporter.a(reporter, context, 1, anrSource, "Application Not Responding", anrTimestamp,
                                null, mainStack, canonicalName ?: "", threads, lastViewEvent)
                            // fourth must be an n6.a_2 for case 3. The error, and the view event
                            // from DatadogLateCrashReporter.b when it is recent enough, both go
                            // through it with 2 as the last argument.
                            val rumWriter = fourth as n6.a_2
                            rumWriter.a(writer, errorEvent, 2)
                            // The last view event is written again only when it was recorded less
                            // than DatadogLateCrashReporter.d milliseconds ago.
                            if (System.currentTimeMillis() - lastViewEvent.a < DatadogLateCrashReporter.d) {
                                rumWriter.a(writer, DatadogLateCrashReporter.b(reporter, lastViewEvent), 2)
                            }
                            // This is the only place where persistence.p receives the exit
                            // timestamp. Exits that wrote nothing stay eligible for a later call,
                            // and the check at the top compares them with persistence.g().
                            persistence.p(exitInfo.timestamp)
                        }
                    }
                }
            }
            else -> {
                // The event time is the wrapper's b.a plus context.i.d. It is used as the time of
                // every telemetry event built below.
                val eventTime = (first as RumRawEvent.TelemetryEventWrapper).b.a + context.i.d
                val event = second as InternalTelemetryEvent
                // result stays null only for InterceptorInstantiated. Every other handled type
                // assigns an event to it, and an unhandled type throws before anything is written.
                val result: Any?
                if (event is InternalTelemetryEvent.Log.Debug) {
                    // Debug logs and metrics take the same path. Their message and properties go
                    // to TelemetryEventHandler.b with the sample rate from
                    // TelemetryEventHandler.c, computed from those properties with null and 2.
                    val handler = third as TelemetryEventHandler
                    val logEvent: InternalTelemetryEvent.Log = event
                    val message = logEvent.a
                    val properties = logEvent.b
                    result = TelemetryEventHandler.b(handler, context, eventTime, message, properties, TelemetryEventHandler.c(handler, properties, null, 2))
                } else if (event is InternalTelemetryEvent.Metric) {
                    val handler = third as TelemetryEventHandler
                    val message = event.a
                    val properties = event.b
                    result = TelemetryEventHandler.b(handler, context, eventTime, message, properties, TelemetryEventHandler.c(handler, properties, null, 2))
                } else {
                    // Only a Log.Error goes into the error branch. Other types are tested in turn
                    // as Configuration, AddViewLoadingTime and InterceptorInstantiated.
                    val isError = event is InternalTelemetryEvent.Log.Error
                    val deviceInfo = context.l
                    val source = context.g
                    if (isError) {
                        val handler = third as TelemetryEventHandler
                        val errorTracker = handler.d
                        val errorRumContext = TelemetryEventHandler.e(context)
                        val error = event as InternalTelemetryEvent.Log.Error
                        val kind = error.e
                        val sessionId = errorRumContext.b
                        // Errors are counted per kind in the SessionEndedMetric found for the
                        // current session id, using "Empty error kind" when the kind is null; a
                        // kind already counted twice goes from 2 to 3. Without a metric for that
                        // session, Re.D_2.B is called with the MAINTAINER target and nothing is
                        // counted.
                        val sessionErrors = errorTracker.b.get(sessionId) as SessionEndedMetric?
                        if (sessionErrors != null) {
                            val key = kind ?: "Empty error kind"
                            @Suppress("UNCHECKED_CAST")
                            val counts = sessionErrors.e as MutableMap<String, Int>
                            // The count is changed in place in the metric's map, which is cast to
                            // MutableMap<String, Int>. A kind seen for the first time starts at 0
                            // and is stored as 1.
                            val count = counts[key] ?: 0
                            counts[key] = count + 1
                        } else {
                            Re.D_2.B(errorTracker.a, 3, maintainer, c0.r_2(errorTracker, sessionId, kind, 23), null, false, 56)
                        }
                        val throwable = error.c
                        // The message falls back to Le.U_2.B(throwable) only when error.d is null.
                        // With neither a message nor a throwable, it stays null.
                        var message = error.d
                        if (message == null) {
                            message = if (throwable != null) Le.U_2.B(throwable) else null
                        }
                        // The kind falls back to the throwable's canonical name and then to its
                        // simple name. Java gives a null canonical name for local and anonymous
                        // classes, and that is when the simple name is used.
                        var errorKind = error.e
                        if (errorKind == null) {
                            errorKind = throwable?.javaClass?.canonicalName
                            if (errorKind == null) {
                                errorKind = throwable?.javaClass?.simpleName
                            }
                        }
                        val properties = error.b
                        val sampleRate = TelemetryEventHandler.c(handler, properties, null, 2)
                        val rumContextData = TelemetryEventHandler.e(context)
                        // The properties are copied into a new mutable map before the two
                        // sampling-rate keys are removed, so the error's own map is not changed. A
                        // null properties map gives an empty copy.
                        val additionalProperties = (properties ?: noAttributes).toMutableMap().toMutableMap()
                        additionalProperties.remove("TAIL_SAMPLING_RATE_KEY")
                        additionalProperties.remove("HEAD_SAMPLING_RATE_KEY")
                        val dd = Lb.e_2()
                        val logger = handler.a.q()
                        // The source is the first of t.z_2.p(7) whose m0.b_2.m value equals
                        // context.g. When none matches, NoSuchElementException leads to a Re.D_2.B
                        // call and the value 0.
                        val sourceValue = try {
                            t.z_2.p(7).first { m0.b_2.m(it) == source }
                        } catch (e: NoSuchElementException) {
                            Re.D_2.B(logger, 5, user, w7.c_2(source, 9), e, false, 48)
                            0
                        }
                        // 0, the value from a failed lookup, is replaced by 1, so the event always
                        // gets a non-zero source value.
                        val resolvedSource = if (sourceValue == 0) 1 else sourceValue
                        val application = TelemetryErrorEvent.Application(rumContextData.a)
                        val session = TelemetryErrorEvent.Session(rumContextData.b)
                        val viewId = rumContextData.d
                        val view = if (viewId != null) TelemetryErrorEvent.View(viewId) else null
                        val actionId = rumContextData.g
                        val action = if (actionId != null) TelemetryErrorEvent.Action(actionId) else null
                        // The error part is left out only when both the message and the kind are
                        // null; either one is enough to include it.
                        val errorInfo = if (message == null && errorKind == null) null else TelemetryErrorEvent.Error(message, errorKind)
                        val device = TelemetryErrorEvent.Device(deviceInfo.i, deviceInfo.b, deviceInfo.c)
                        val os = TelemetryErrorEvent.Os(deviceInfo.e, deviceInfo.f, deviceInfo.h)
                        val telemetryError = TelemetryErrorEvent.Telemetry(device, os, error.a, errorInfo, additionalProperties)
                        // The event is assembled with the literal "dd-sdk-android", the resolved
                        // source, context.h, the application, session, view and action parts, and
                        // the sample rate computed from the error's properties.
                        result = app.printer2.B_2(dd, eventTime, "dd-sdk-android", resolvedSource, context.h, application, session, view, action,
                            sampleRate, null, telemetryError)
                    } else if (event is InternalTelemetryEvent.Configuration) {
                        val handler = third as TelemetryEventHandler
                        // Every read of handler.d() goes through ?., so a null result gives null
                        // for the sample rates and flags below. In that case hasRumConfiguration
                        // and matchingViewTracking are false, and hasTrackingOption is cleared.
                        val rumSampleRate = handler.d()?.d
                        var hasTrackingOption = true
                        val sampleRate = TelemetryEventHandler.c(handler, null, rumSampleRate, 1)
                        val sdkCore = handler.a
                        // The session-replay and tracing contexts are read as maps, and each value
                        // is taken with as?. A missing key or a value of another type therefore
                        // becomes null instead of throwing.
                        val tracingFeature = sdkCore.m("tracing")
                        val norlaVoContext = sdkCore.a("session-replay")
                        val replaySampleRate = norlaVoContext.get("session_replay_sample_rate") as? Long
                        val startImmediately = norlaVoContext.get("session_replay_start_immediate_recording") as? Boolean
                        val imagePrivacy = norlaVoContext.get("session_replay_image_privacy") as? String
                        val touchPrivacy = norlaVoContext.get("session_replay_touch_privacy") as? String
                        val textAndInputPrivacy = norlaVoContext.get("session_replay_text_and_input_privacy") as? String
                        // This is true only when handler.d()?.h is a NoOpViewTrackingStrategy. A
                        // null handler.d() or any other strategy gives false.
                        val matchingViewTracking = handler.d()?.h is NoOpViewTrackingStrategy
                        val rumContextData = TelemetryEventHandler.e(context)
                        val tracingContext = sdkCore.a("tracing")
                        val openTelemetryEnabled = tracingContext.get("is_opentelemetry_enabled") as? Boolean
                        // 1: OpenTelemetry, 2: OpenTracing registered, 0: none
                        val tracerApi: Int = if (openTelemetryEnabled != null && openTelemetryEnabled) {
                            1
                        } else {
                            try {
                                // isRegistered is called through reflection, so a missing
                                // GlobalTracer class or method lands in the catch and gives 0. The
                                // nested try keeps a failure in passing that error on from leaving
                                // this branch.
                                val registered = GlobalTracer::class.java.getMethod("isRegistered").invoke(null) as Boolean
                                if (registered) 2 else 0
                            } catch (e: Throwable) {
                                try {
                                    Re.D_2.B(sdkCore.q(), 5, telemetry, l8.a_2.Z, e, false, 48)
                                } catch (ignored: Throwable) {
                                }
                                0
                            }
                        }
                        // The OpenTelemetry version is read only when tracerApi is 1.
                        // tracerEnabled also needs sdkCore.m("tracing") to be non-null, so a
                        // registered tracer without that feature still gives false.
                        val openTelemetryVersion = if (tracerApi == 1) tracingContext.get("opentelemetry_api_version") as? String else null
                        val tracerEnabled = tracingFeature != null && tracerApi != 0
                        val dd = Re.k_2()
                        val logger = sdkCore.q()
                        // This is the same source lookup as in the error branch, but it compares
                        // with m0.b_2.h and calls w7.c_2 with 11. A failed lookup again ends as 1.
                        var sourceValue = try {
                            t.z_2.p(7).first { m0.b_2.h(it) == source }
                        } catch (e: NoSuchElementException) {
                            Re.D_2.B(logger, 5, user, w7.c_2(source, 11), e, false, 48)
                            0
                        }
                        if (sourceValue == 0) {
                            sourceValue = 1
                        }
                        val application = TelemetryConfigurationEvent.Application(rumContextData.a)
                        val session = TelemetryConfigurationEvent.Session(rumContextData.b)
                        val viewId = rumContextData.d
                        val view = if (viewId != null) TelemetryConfigurationEvent.View(viewId) else null
                        val actionId = rumContextData.g
                        val action = if (actionId != null) TelemetryConfigurationEvent.Action(actionId) else null
                        val device = TelemetryConfigurationEvent.Device(deviceInfo.i, deviceInfo.b, deviceInfo.c)
                        val os = TelemetryConfigurationEvent.Os(deviceInfo.e, deviceInfo.f, deviceInfo.h)
                        // The session and telemetry sample rates are converted with toLong, so a
                        // fraction such as 12.5 becomes 12. Both are null when handler.d() is
                        // null.
                        val sessionSampleRate = handler.d()?.let { it.b.toLong() }
                        val telemetrySampleRate = handler.d()?.let { it.c.toLong() }
                        val configurationFlag = event.d
                        val frustrationsFlag = handler.d()?.q
                        val longTasksFlag = handler.d()?.p
                        val hasRumConfiguration = handler.d()?.e != null
                        // hasTrackingOption starts true and is cleared when handler.d() is null or
                        // its i is null.
                        if (handler.d()?.i == null) {
                            hasTrackingOption = false
                        }
                        val refreshConfig = handler.d()
                        // refreshRate is mapped through m0.b_2.n only for a non-zero s. A value of
                        // 0 or a null handler.d() gives null.
                        val refreshRate = if (refreshConfig != null && refreshConfig.s != 0) m0.b_2.n(refreshConfig.s) else null
                        // tracerApiName is null for 0; the values 1 and 2 go through g4.d_2.C.
                        val tracerApiName = if (tracerApi != 0) g4.d_2.C(tracerApi) else null
                        // handler.f is passed into the configuration here. The
                        // InterceptorInstantiated branch below sets it, so an interceptor reported
                        // earlier shows up in later configuration events.
                        val configuration = m8.d_2(sessionSampleRate, telemetrySampleRate, replaySampleRate, startImmediately,
                            configurationFlag, textAndInputPrivacy, imagePrivacy, touchPrivacy, frustrationsFlag, hasRumConfiguration,
                            matchingViewTracking, longTasksFlag, refreshRate, event.a, handler.f, tracerEnabled, hasTrackingOption,
                            event.b, event.c, event.e.toLong(), tracerApiName, openTelemetryVersion, context.j.a)
                        val telemetryConfiguration = TelemetryConfigurationEvent.Telemetry(device, os, configuration)
                        result = m8.k_2(dd, eventTime, sourceValue, context.h, application, session, view, action, sampleRate,
                            telemetryConfiguration)
                    } else if (event is InternalTelemetryEvent.ApiUsage.AddViewLoadingTime) {
                        val handler = third as TelemetryEventHandler
                        // event.a supplies both the properties for the sample rate and the map
                        // copied into the additional properties, which is then stripped of the two
                        // sampling-rate keys.
                        val sampleRate = TelemetryEventHandler.c(handler, event.a, null, 2)
                        val rumContextData = TelemetryEventHandler.e(context)
                        val additionalProperties = event.a.toMutableMap()
                        additionalProperties.remove("TAIL_SAMPLING_RATE_KEY")
                        additionalProperties.remove("HEAD_SAMPLING_RATE_KEY")
                        val dd = Re.k_2()
                        val logger = handler.a.q()
                        // Unlike the other branches, the source is looked up among the
                        // TelemetryUsageEvent.Source values by their X field, and a miss falls
                        // back to ANDROID instead of a number.
                        val platform: TelemetryUsageEvent.Source? = try {
                            TelemetryUsageEvent.Source.values().first { it.X == source }
                        } catch (e: NoSuchElementException) {
                            Re.D_2.B(logger, 5, user, w7.c_2(source, 10), e, false, 48)
                            null
                        }
                        val resolvedPlatform = platform ?: TelemetryUsageEvent.Source.ANDROID
                        val application = TelemetryUsageEvent.Application(rumContextData.a)
                        val session = TelemetryUsageEvent.Session(rumContextData.b)
                        val viewId = rumContextData.d
                        val view = if (viewId != null) TelemetryUsageEvent.View(viewId) else null
                        val actionId = rumContextData.g
                        val action = if (actionId != null) TelemetryUsageEvent.Action(actionId) else null
                        val device = TelemetryUsageEvent.Device(deviceInfo.i, deviceInfo.b, deviceInfo.c)
                        val os = TelemetryUsageEvent.Os(deviceInfo.e, deviceInfo.f, deviceInfo.h)
                        val usage = TelemetryUsageEvent.Usage.AddViewLoadingTime(event.c, event.d, event.b)
                        val telemetryUsage = TelemetryUsageEvent.Telemetry(device, os, usage, additionalProperties)
                        result = app.printer2.Q_2(dd, eventTime, resolvedPlatform, context.h, application, session, view, action, sampleRate,
                            telemetryUsage)
                    } else {
                        // Any event type not handled above throws the result of j2.m_2(0, 0).
                        if (event !is InternalTelemetryEvent.InterceptorInstantiated) {
                            throw j2.m_2(0, 0)
                        }
                        (third as TelemetryEventHandler).f = true
                        // InterceptorInstantiated only sets handler.f and produces no event, so
                        // the write below is skipped.
                        result = null
                    }
                }
                // Only a non-null result is written, through the n6.a_2 in fourth, with 3 as the
                // last argument.
                if (result != null) {
                    (fourth as n6.a_2).a(writer, result, 3)
                }
            }
        }
    }

    /**
     * This is the two-argument entry point. Cases 2, 3 and 4 treat the arguments as a
     * DatadogContext and an EventBatchWriter, 21 and 26 as callback arguments, and every other
     * caseIndex as a Composer and changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Case 4 reaches the telemetry path in writeEvent because that method has explicit
        // branches only for 2 and 3.
        when (caseIndex) {
            2, 3, 4 -> writeEvent(p1 as DatadogContext, p2 as EventBatchWriter)
            21 -> {
                // p1 is cast to a list but not used further. p2 is the scanned barcode.
                val materialsFoundManually = p1 as List<*>
                val barcode = p2 as String
                val barcodeState = second as MutableState<Any?>
                // The state receives the barcode as given, while the request uses the trimmed
                // value. " 12345 " stays in the state with its spaces but is requested as "12345",
                // with a page size of 10.
                barcodeState.value = barcode
                val viewModel = first as ScannedMaterialViewModel
                viewModel.resetBarcodeExtendedOnceLiveData()
                // resetBarcodeExtendedOnceLiveData is called before getBarcodeExtendedOnce, and
                // the request reads the barcode back from the state it was just written to.
                viewModel.getBarcodeExtendedOnce(GetBarcodeExtendedOnceParams((barcodeState.value as String).trim().toString(), pageSize = 10))
                // After the request, third goes through t1_2.n with true and fourth is set to true
                // directly.
                t1_2.n(third as MutableState<Any?>, true)
                (fourth as MutableState<Any?>).value = true
            }
            26 -> {
                // p1 is the amount and p2 the unit index, each converted from Number with toInt,
                // so 2.9 becomes 2. invoke(5, 2) calls the view model with the id, then 2, then 5,
                // so the unit index comes before the amount.
                val amount = (p1 as Number).toInt()
                val unitIndex = (p2 as Number).toInt()
                (second as MutableState<Any?>).value = false
                (third as MutableState<Any?>).value = true
                // The material id defaults to "". It takes the first item's id only when the list
                // in fourth is non-null and non-empty and that id is non-null; otherwise the view
                // model is called with "".
                var materialId = ""
                val materials = (fourth as State<Any?>).value as List<*>?
                if (materials != null) {
                    val item = materials.firstOrNull() as DtoFieldRequestMaterialDetailsItem?
                    if (item != null) {
                        val id = item.id
                        if (id != null) {
                            materialId = id
                        }
                    }
                }
                (first as EditFieldRequestViewModel).editFieldRequestMaterialDetailsQuantity(materialId, unitIndex, amount)
            }
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    /**
     * This is the composable entry point. Cases 0, 16 to 20, 22 to 25, 27, 28 and the fallback are
     * composed inline; 1 and 5 to 15 go to the render methods.
     */
    fun invoke(composer: Composer, changed: Int) {
        val end = R0.b_2.L0
        val start = R0.b_2.J0
        val empty = E0.n_2.X
        val base = R0.p_2.X
        val rowScope = H0_2.a
        val top = R0.b_2.G0
        when (caseIndex) {
            0 -> {
                val visibleAlpha = 1.0f
                // This branch masks with 3 instead of 11. Changed values of 2, 6 or 10 reach the
                // E() check, while 1 or 3 compose in full.
                if ((changed and 3) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val transition = first as M0_2
                val animationSpec = e_2(2, second as FiniteAnimationSpec<Float>)
                val converter = U0_2.a
                val currentState = transition.currentState
                val composerImpl = compose.ComposerImpl(composer)
                // Both alpha values are computed inside a0 groups with the same key, each followed
                // by q(false), so the two reads form separate groups of the same shape.
                composerImpl.a0(-438678252)
                // The alpha is 1 when the transition's current state equals third and 0 otherwise;
                // the target alpha follows the same rule for targetState. A current state equal to
                // third with a different target animates from 1 to 0.
                val initialAlpha = if (currentState == third) 1.0f else 0.0f
                composerImpl.q(false)
                val targetState = transition.targetState
                composerImpl.a0(-438678252)
                val targetAlpha = if (targetState != third) 0.0f else visibleAlpha
                composerImpl.q(false)
                // Q0_2.b receives both alphas, the spec returned by animationSpec for the
                // transition's segment, cast to FiniteAnimationSpec<Float>, and the U0_2.a
                // converter.
                val alpha = Q0_2.b(transition, initialAlpha, targetAlpha, animationSpec.invoke(transition.segment, composerImpl, 0) as FiniteAnimationSpec<Float>, converter, composerImpl, 0)
                val alphaChanged = composerImpl.f(alpha)
                var layerBlock = composerImpl.P()
                // The layer block S_2(alpha, 0) is rebuilt and stored through k0 only when f
                // reports a change to alpha or P() returns E0.n_2.X. It holds the alpha value
                // object, not a single number.
                if (alphaChanged || layerBlock === empty) {
                    layerBlock = S_2(alpha, 0)
                    composerImpl.k0(layerBlock)
                }
                val layerModifier = androidx.compose.ui.graphics.J_2.z(base, layerBlock as kf.k_2)
                val content = fourth as kf.o_2
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
                startNode(composerImpl, boxPolicy, layerModifier)
                // The content lambda in fourth receives third, the state this box represents,
                // inside the box that carries the alpha layer.
                content.invoke(third, composerImpl, 0)
                composerImpl.q(true)
            }
            1 -> renderSuggestionBox(composer, changed)
            5 -> renderEditFields(composer, changed)
            6 -> renderEditToolButtons(composer, changed)
            7 -> renderFieldRequestActions(composer, changed)
            8 -> renderJobActions(composer, changed)
            9 -> renderUnitSelector(composer, changed)
            10 -> renderQuickActions(composer, changed)
            11 -> renderActivityItem(composer, changed)
            12 -> renderKitActions(composer, changed)
            13 -> renderKitDetailsActions(composer, changed)
            14 -> renderQuantityEntry(composer, changed)
            15 -> renderVariationPicker(composer, changed)
            // Shows a form for extending the delivery date: the old date read from the request, a
            // new date bound to the state in second, and Cancel and Update buttons side by side in
            // one row.
            16 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val padding = 16f
                val spacing = androidx.compose.foundation.layout.o_2.i(padding)
                val outerModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(I0_2.f(androidx.compose.foundation.layout.c_2.t(base,
                    padding), 1.0f), Re.A_2.m(2131100585, composer), o0.i_2.b(20)), 24f)
                val request = first as DtoMaterialBuyRequest
                val newDateState = second as MutableState<Any?>
                val onCancel = third as kf.a_2
                val onUpdate = fourth as kf.k_2
                val column = androidx.compose.foundation.layout.C_2.a(spacing, start, composer, 6)
                val composerImpl = compose.ComposerImpl(composer)
                startNode(composerImpl, column, outerModifier)
                x4.f_2.f("Extend delivery date",
                    t1.M_2(0L, D.h_2.A(28), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0, 0,
                    null, false, I0_2.f(base, 1.0f), composer, 12582966, 124)
                // The old date is leadTime from fulfilmentInfo, or "" when either is null, passed
                // through H_2.c before display.
                val oldDate = request.fulfilmentInfo?.leadTime ?: ""
                Re.s_2.g(null, false, false, app.printer2.H_2.c(oldDate), "Old date", false, null, c9.o_2.B0, composer, 12804096, 71)
                val newDate = newDateState.value as String?
                val newDateText = newDate ?: ""
                composerImpl.a0(720486924)
                val dateChanged = composerImpl.f(newDateState)
                val cachedDateChange = composerImpl.P()
                // W4.s_2.m builds the change handler from newDateState and 16. It is reused until
                // f reports a change to the state or P() returns E0.n_2.X.
                val onDateChange = (if (dateChanged || cachedDateChange === empty) W4.s_2.m(newDateState, 16, composerImpl) else cachedDateChange) as kf.k_2
                composerImpl.q(false)
                Re.s_2.g(null, false, false, newDateText, "New date", false, null, onDateChange, composer, 24576, 103)
                val buttonsRow = D0_2.b(androidx.compose.foundation.layout.o_2.i(8f), top, composer, 6)
                startNode(composerImpl, buttonsRow, base)
                val cancelModifier = rowScope.a(0.5f, base, true)
                composerImpl.a0(-209908351)
                val cancelChanged = composerImpl.f(onCancel)
                val cachedCancel = composerImpl.P()
                val onCancelClick = (if (cancelChanged || cachedCancel === empty) W4.s_2.n(onCancel, 20, composerImpl) else cachedCancel) as kf.a_2
                composerImpl.q(false)
                Le.u_2.e(cancelModifier, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, onCancelClick, composer, 48, 0, 4092)
                // Update is enabled for any non-null value, including "". Only a null value
                // disables it.
                val canUpdate = newDateState.value as String? != null
                val buttonColor = Re.A_2.m(2131100551, composer)
                val updateModifier = rowScope.a(0.5f, base, true)
                composerImpl.a0(-209908001)
                // `or` runs both f calls on every composition. The lambda from W4.s_2.i receives
                // onUpdate and the state object, not its current value.
                val updateChanged = composerImpl.f(onUpdate) or composerImpl.f(newDateState)
                val cachedUpdate = composerImpl.P()
                val onUpdateClick = (if (updateChanged || cachedUpdate === empty) W4.s_2.i(onUpdate, newDateState, 17, composerImpl) else cachedUpdate) as kf.a_2
                composerImpl.q(false)
                Le.s_2.q(updateModifier, "Update", buttonColor, null, null, canUpdate, 0L, 0L, null, null, null, null, 0.0f, null, onUpdateClick, composer, 48,
                    0, 16344)
                // Two q(true) calls follow, the first for the buttons row and the second for the
                // form column.
                composerImpl.q(true)
                composerImpl.q(true)
            }
            17 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val spacing = androidx.compose.foundation.layout.o_2.i(12f)
                // The list gets c_2.c(0, 16, 1) as padding and 12 as spacing. Its entries come
                // from b0.a_2 with the navigator, a callback, two states and 18.
                cd.a_2.i(base, null, androidx.compose.foundation.layout.c_2.c(0.0f, 16f, 1), false, spacing, null, null,
                    false, b0.a_2(first as W3.d_2, second as kf.a_2, third as MutableState<Any?>, fourth as MutableState<Any?>, 18), composer, 24966, 234)
            }
            18 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val padding = 16f
                val outerModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(I0_2.f(androidx.compose.foundation.layout.c_2.v(base,
                    padding, 0.0f, 2), 1.0f), Re.A_2.m(2131100585, composer), o0.i_2.b(6)), 24f, padding)
                // suggestions may be null and is passed as is to both MaterialDetailsSection and
                // T1_2.
                val suggestions = first as DtoMaterialSuggestionsResponse?
                val onClose = second as kf.a_2
                // third is declared here as a State but cast to MutableState, so a read-only State
                // object fails the cast.
                val materialNameState: State<Any?> = third as MutableState<Any?>
                val onReplace = fourth as kf.k_2
                val columnTop = androidx.compose.foundation.layout.o_2.c
                val column = androidx.compose.foundation.layout.C_2.a(columnTop, start, composer, 0)
                val composerImpl = compose.ComposerImpl(composer)
                startNode(composerImpl, column, outerModifier)
                val closeModifier = I0_2.f(base, 1.0f)
                val closeColumn = androidx.compose.foundation.layout.C_2.a(columnTop, end, composer,
                    48)
                startNode(composerImpl, closeColumn, closeModifier)
                val closeIcon = Re.G_2.I(2131231339, composer, 6)
                val closeTint = Re.A_2.m(2131100499, composer)
                composerImpl.a0(-1868709272)
                val closeChanged = composerImpl.f(onClose)
                val cachedClose = composerImpl.P()
                val onCloseClick = (if (closeChanged || cachedClose === empty) W4.s_2.o(onClose, 24, composerImpl) else cachedClose) as kf.a_2
                composerImpl.q(false)
                J1_2.a(closeIcon, "", androidx.compose.foundation.layout.c_2.x(a5_2.z(base, onCloseClick), 0.0f, 0.0f, 0.0f, 4f, 7),
                    closeTint, composer, 56, 0)
                composerImpl.q(true)
                // The name is concatenated without a null check, so a null value shows as "null"
                // in the message.
                val message = "We have found that a material with the name " + (materialNameState.value as String?) +
                    " already exists in our database. We recommend replacing this material with the same material from our database as listed below:"
                val messageStyle = t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141)
                val messageBase = I0_2.f(base, 1.0f)
                val bottomPadding = 12f
                x4.f_2.m(message, messageStyle, 0, 0, null, false,
                    androidx.compose.foundation.layout.c_2.x(messageBase, 0.0f, 0.0f, 0.0f, bottomPadding, 7), composer, 1572912, 60)
                ui.ComposeHelpers.MaterialDetailsSection(suggestions, androidx.compose.foundation.layout.c_2.x(base, 0.0f, 0.0f, 0.0f, bottomPadding, 7), composer, 56, 0)
                // T1_2 is created on every composition instead of being kept through P(). It
                // receives suggestions, 3 and onReplace.
                Le.s_2.q(null, "Replace material", 0L, null, null, false, 0L, 0L, null, null, null, null, 0.0f,
                    null, T1_2(suggestions, 3, onReplace), composer, 48, 0, 16381)
                composerImpl.q(true)
            }
            19 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val spacing = androidx.compose.foundation.layout.o_2.i(12f)
                val padding = 16f
                val contentPadding = y0(padding, padding, padding, padding)
                val listModifier = I0_2.f(base, 1.0f)
                val composerImpl = compose.ComposerImpl(composer)
                composerImpl.a0(-685099140)
                val firstFieldState = first as MutableState<Any?>
                val firstFocus = second as SnapshotStateList<Any?>
                val secondFieldState = third as MutableState<Any?>
                val secondFocus = fourth as SnapshotStateList<Any?>
                // The content lambda is built only when P() returns E0.n_2.X. No f check is made,
                // so the four objects captured at the first composition stay in use even if later
                // calls pass different ones.
                var content = composerImpl.P()
                if (content === empty) {
                    content = b0.a_2(firstFieldState, firstFocus, secondFieldState, secondFocus, 19)
                    composerImpl.k0(content)
                }
                composerImpl.q(false)
                // cd.a_2.i here receives composerImpl instead of the composer parameter, together
                // with full-width padding 16 and spacing 12.
                cd.a_2.i(listModifier, null, contentPadding, false, spacing, null, null, false, content as kf.k_2, composerImpl, 100688262, 234)
            }
            20 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val padding = 16f
                val outerModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.f(I0_2.f(androidx.compose.foundation.layout.c_2.v(base,
                    padding, 0.0f, 2), 1.0f), Re.A_2.m(2131100585, composer), o0.i_2.b(6)), 24f, padding)
                // purchaseOrder may be null. The title then reads "Email PO #null", as it does for
                // a null orderNumber.
                val purchaseOrder = first as PurchaseOrdersItem?
                val emailState = second as MutableState<Any?>
                val onClose = third as kf.a_2
                val onConfirm = fourth as kf.k_2
                val columnTop = androidx.compose.foundation.layout.o_2.c
                val column = androidx.compose.foundation.layout.C_2.a(columnTop, start, composer, 0)
                val composerImpl = compose.ComposerImpl(composer)
                startNode(composerImpl, column, outerModifier)
                val closeModifier = I0_2.f(base, 1.0f)
                val closeColumn = androidx.compose.foundation.layout.C_2.a(columnTop, end, composer,
                    48)
                startNode(composerImpl, closeColumn, closeModifier)
                val closeIcon = Re.G_2.I(2131231339, composer, 6)
                val closeTint = Re.A_2.m(2131100499, composer)
                composerImpl.a0(-1649783031)
                val closeChanged = composerImpl.f(onClose)
                val cachedClose = composerImpl.P()
                // onClose is wrapped twice, with 19 for the close icon and 20 for Cancel. Each
                // result is kept in its own a0 group, so both buttons call the same callback.
                val onCloseClick = (if (closeChanged || cachedClose === empty) W4.s_2.p(onClose, 19, composerImpl) else cachedClose) as kf.a_2
                composerImpl.q(false)
                J1_2.a(closeIcon, "", a5_2.z(base, onCloseClick), closeTint, composer, 56, 0)
                composerImpl.q(true)
                val title = "Email PO #" + purchaseOrder?.orderNumber
                val fontSize = D.h_2.A(20)
                val lineHeight = D.h_2.A(24)
                x4.f_2.f(title, t1.M_2(0L, fontSize, null, null, 0L, null, 3, lineHeight, null, null, 16613373), 0, 0, 0, null,
                    false, I0_2.f(base, 1.0f), composer, 12582912, 124)
                val email = emailState.value as String?
                val emailModifier = androidx.compose.foundation.layout.c_2.x(base, 0.0f, 8f, 0.0f, 0.0f, 13)
                composerImpl.a0(1998815521)
                val emailChanged = composerImpl.f(emailState)
                val cachedEmailChange = composerImpl.P()
                val onEmailChange = (if (emailChanged || cachedEmailChange === empty) W4.s_2.m(emailState, 28, composerImpl) else cachedEmailChange) as kf.k_2
                composerImpl.q(false)
                Re.d_2.d(email, onEmailChange, emailModifier, null, false, false, null, null, "Email", "Enter email...", null, null,
                    false, null, null, null, null, false, 0, 0, 0, null, null, 0, composer, 905970048, 0, 0, 16776440)
                val buttonSpacing = androidx.compose.foundation.layout.o_2.i(padding)
                val buttonsModifier = androidx.compose.foundation.layout.c_2.x(I0_2.f(base, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13)
                val buttonsRow = D0_2.b(buttonSpacing, top, composer, 6)
                startNode(composerImpl, buttonsRow, buttonsModifier)
                val buttonColor = Re.A_2.m(2131100551, composer)
                val confirmModifier = rowScope.a(0.5f, base, true)
                composerImpl.a0(-1649781776)
                // Both f calls run every time because of `or`. The confirm lambda from W4.s_2.i
                // receives onConfirm and the email state object with 24.
                val confirmChanged = composerImpl.f(onConfirm) or composerImpl.f(emailState)
                val cachedConfirm = composerImpl.P()
                val onConfirmClick = (if (confirmChanged || cachedConfirm === empty) W4.s_2.i(onConfirm, emailState, 24, composerImpl) else cachedConfirm) as kf.a_2
                composerImpl.q(false)
                Le.s_2.q(confirmModifier, "Confirm", buttonColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, onConfirmClick, composer,
                    48, 0, 16376)
                val cancelModifier = rowScope.a(0.5f, I0_2.f(base, 1.0f), true)
                composerImpl.a0(-1649781494)
                val cancelChanged = composerImpl.f(onClose)
                val cachedCancel = composerImpl.P()
                val onCancelClick = (if (cancelChanged || cachedCancel === empty) W4.s_2.p(onClose, 20, composerImpl) else cachedCancel) as kf.a_2
                composerImpl.q(false)
                Le.u_2.e(cancelModifier, "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, onCancelClick, composer, 48, 0, 4092)
                // Two q(true) calls follow, the first for the buttons row and the second for the
                // form column.
                composerImpl.q(true)
                composerImpl.q(true)
            }
            22 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val horizontalPadding = 16f
                val verticalPadding = 24f
                // The entries come from b0.a_2 with 26, given a MutableState, two State values and
                // the AddKitsToStockStorageViewModel. y0 receives 16 and 24 alternately, and
                // spacing is 16.
                cd.a_2.i(base, null, y0(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false,
                    androidx.compose.foundation.layout.o_2.i(horizontalPadding), null, null, false,
                    b0.a_2(first as MutableState<Any?>, second as State<Any?>, third as AddKitsToStockStorageViewModel, fourth as State<Any?>, 26), composer,
                    24966, 234)
            }
            23 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Cases 23 and 24 differ only in the view model in fourth and the 5 or 9 passed to
                // z3_2. Both give the list c_2.c(0, 24, 1) as padding.
                cd.a_2.i(null, null, androidx.compose.foundation.layout.c_2.c(0.0f, 24f, 1), false, null, null, null,
                    false,
                    z3_2(first as List<*>, second as JaldaLorStorageViewModel, third as S3.t_2,
                        fourth as CreateKitStorageViewModel, 5), composer, 384, 251)
            }
            24 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // The same list as case 23, with the SelteVoContentStorageViewModel in fourth and
                // 9 passed to z3_2.
                cd.a_2.i(null, null, androidx.compose.foundation.layout.c_2.c(0.0f, 24f, 1), false, null, null, null,
                    false,
                    z3_2(first as List<*>, second as JaldaLorStorageViewModel, third as S3.t_2,
                        fourth as SelteVoContentStorageViewModel, 9), composer, 384, 251)
            }
            25 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // This is like case 23, but second is a kf.k_2 callback instead of a view model,
                // z3_2 gets 15, and the list uses c_2.e padding with 12 and 24.
                cd.a_2.i(null, null, androidx.compose.foundation.layout.c_2.e(0.0f, 12f, 0.0f, 24f, 5), false, null, null,
                    null, false, z3_2(first as List<*>, second as kf.k_2, third as S3.t_2, fourth as ToolInfoStorageViewModel, 15),
                    composer, 0, 251)
            }
            27 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val padding = 16f
                // fourth is cast to the layout E_2 and passed to z3_2 with 16, together with the
                // pick-list view model and two states.
                cd.a_2.i(null, null, y0(padding, padding, padding, padding), false, null, null, null, false,
                    z3_2(first as CurrentPickListStorageViewModel, second as MutableState<Any?>, third as MutableState<Any?>,
                        fourth as androidx.compose.foundation.layout.E_2, 16), composer, 384, 251)
            }
            28 -> {
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val padding = 16f
                // z3_2 gets the navigator, the PickListCreationStorageViewModel, the navigation
                // controller and a callback with 17, and the list uses padding 16 and spacing 12.
                cd.a_2.i(null, null, y0(padding, padding, padding, padding), false, androidx.compose.foundation.layout.o_2.i(12f),
                    null, null, false,
                    z3_2(first as W3.d_2, second as PickListCreationStorageViewModel, third as S3.t_2, fourth as kf.k_2, 17),
                    composer, 24960, 235)
            }
            else -> {
                // Any caseIndex without its own branch lands here, for example 2, 21 or 29 when
                // this method is called directly. A value that is not a pick-list case fails at
                // the casts below.
                if ((changed and 11) == 2) {
                    val skipping = compose.ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val padding = 16f
                // y0 receives 16, 12, 16 and 24. The entries come from z3_2 with three State
                // values and the PickListCreationStorageViewModel, with 18.
                cd.a_2.i(base, null, y0(padding, 12f, padding, 24f), false, androidx.compose.foundation.layout.o_2.i(padding),
                    null, null, false,
                    z3_2(first as State<Any?>, second as PickListCreationStorageViewModel, third as State<Any?>, fourth as State<Any?>, 18), composer,
                    24582, 234)
            }
        }
    }
}
