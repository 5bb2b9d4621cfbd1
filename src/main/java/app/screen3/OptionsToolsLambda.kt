/*
 * Runs one of 30 calls chosen by caseId, passing its three captured values, the composer and a
 * mask built from changedFlags. Two five-argument constructors take caseId from the caller, and
 * the four-argument one always builds case 21. In case 21 an access level and two callbacks are
 * stored as captures, and renderActions reads them back with casts. Most cases pass
 * E0.t_2.s(changedFlags or 1) as the last argument. Cases 16 and 21 test intValue first and may
 * return after composer.U(). Case 21 builds its column and rows directly through the composer's
 * group and node calls.
 */
package app.screen3

import android.view.View
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.w_2
import app.fleet.ui.JobListRenderer
import app.fleet.ui.LabelComposables
import app.folder.FolderDialogs
import app.location.MaterialLocationViews
import app.material.ui.PurchaseOrderViews
import app.material.ui.RfqBuyerAssignedView
import app.model.item.AuthRepository
import app.order.ui.ItemLookup
import app.screens.AccessLevel
import app.screens.AppDirectoryApp
import app.search.MaterialSearchViews
import app.supplier.BottomSheetContent
import kotlin.jvm.internal.Lambda
import app.material.ui3.T4_2
import app.chip.k1_2

import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.model.item.SupplierItem

import java.util.Arrays
import S3.a
import S3.b
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import composable.ComposableLambda
import compose.ComposerImpl

/** Lambda body that dispatches on its caseId inside a Compose composition. */
class OptionsToolsLambda private constructor(
    val caseId: Int,
    val changedFlags: Int,
    val firstCapture: Any,
    val secondCapture: Any,
    val thirdCapture: Any,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Always builds case 21, with accessLevel, onMoveToJob and onMoveToLocation as the first,
     * second and third captures. changedFlags is also the number shown in the header, so 3 renders
     * "3 tools selected".
     */
    constructor(changedFlags: Int, accessLevel: AccessLevel, onMoveToJob: Function0<*>, onMoveToLocation: Function0<*>) :
        this(21, changedFlags, accessLevel, onMoveToJob, onMoveToLocation)

    /**
     * Stores the captures in the given order. The caller picks caseId, and the casts in invoke
     * must match what was passed for that case.
     */
    constructor(firstCapture: Any, secondCapture: Any, thirdCapture: Any, changedFlags: Int, caseId: Int) :
        this(caseId, changedFlags, firstCapture, secondCapture, thirdCapture)

    /**
     * Swaps the last two captures: content is stored as thirdCapture and the Function0 as
     * secondCapture. This is the order cases 22 and 27 read back, since they pass thirdCapture
     * ahead of secondCapture.
     */
    constructor(firstCapture: Any, content: Function2<*, *, *>, secondCapture: Function0<*>, changedFlags: Int, caseId: Int) :
        this(caseId, changedFlags, firstCapture, secondCapture, content)

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException before any case
     * runs.
     */
    override fun invoke(p1: Any?, p2: Any?) = invoke(p1 as Composer, (p2 as Number).toInt())

    fun invoke(composer: Composer, intValue: Int) {
        // Used only by case 16 in this method, because renderActions reads its own copy.
        val modifier = R0.p_2.X
        val changed = changedFlags
        // Any caseId outside 0 to 28, negatives included, falls to the else branch and is drawn as
        // a MaterialBuyRequestItem.
        when (caseId) {
            // Each cast must match the constructor arguments used for this caseId. A mismatch
            // shows up only when the branch runs, as a ClassCastException.
            0 -> (firstCapture as j0.k0_2).e(secondCapture, thirdCapture as Function2<*, *, *>, composer, E0.t_2.s(changed or 1))
            1 -> p0.k0_2.f(firstCapture as Modifier, secondCapture as app.gesture.U_2, thirdCapture as Function2<*, *, *>, composer, E0.t_2.s(changed or 1))
            2 -> {
                // The array is copied with Arrays.copyOf before the call, so the callee gets a new
                // array of the same size rather than secondCapture itself.
                val values = secondCapture as Array<Any?>
                (firstCapture as p0.X0_2).b(Arrays.copyOf(values, values.size), thirdCapture as Function1<*, *>, composer, E0.t_2.s(changed or 1))
            }
            3 -> kb.z_2.f(firstCapture as t0.l_2, secondCapture as Alignment, thirdCapture as Function2<*, *, *>, composer, E0.t_2.s(changed or 1))
            4 -> B0.v1_2.b(firstCapture as View, secondCapture as Density, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            // Unlike the other cases, here the or 1 is applied to the result of E0.t_2.s and not
            // to changedFlags before it.
            5 -> (firstCapture as ComposableLambda).b(secondCapture, thirdCapture, composer, E0.t_2.s(changed) or 1)
            6 -> (firstCapture as O0.i_2).e(secondCapture, thirdCapture as Function2<*, *, *>, composer, E0.t_2.s(changed or 1))
            7 -> androidx.compose.ui.platform.x0.a(firstCapture as m1.x0, secondCapture as androidx.compose.ui.platform.j1_2, thirdCapture as Function2<*, *, *>, composer, E0.t_2.s(changed or 1))
            8 -> rf.J_2.g(firstCapture as NavBackStackEntry, secondCapture as SaveableStateHolder, thirdCapture as Function2<*, *, *>, composer, E0.t_2.s(changed or 1))
            9 -> Re.A_2.i(firstCapture as S3.K_2, secondCapture as State, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            10 -> Re.G_2.p(firstCapture as v5.b0_2, secondCapture as z5.a_2, thirdCapture as MutableState, composer, E0.t_2.s(changed or 1))
            11 -> Re.H_2.j(firstCapture as v5.b0_2, secondCapture as A5.Q_2, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            12 -> app.marble.ui2.O0_2.e(firstCapture as w_2, secondCapture as w5.g_2, thirdCapture as A5.Q_2, composer, E0.t_2.s(changed or 1))
            13 -> app.marble.ui2.O0_2.i(firstCapture as w_2, secondCapture as w5.h_2, thirdCapture as A5.Q_2, composer, E0.t_2.s(changed or 1))
            14 -> C5.f_2.b(firstCapture as LazyItemScope, secondCapture as String, thirdCapture as String, composer, E0.t_2.s(changed or 1))
            15 -> (firstCapture as T5.q_2).h(secondCapture as w_2, thirdCapture as S5.d_2, composer, E0.t_2.s(changed or 1))
            // The last argument of the call below is ((changedFlags shl 12) and 0xe000) or 0x186.
            // For changedFlags 1 that gives 0x1000 or 0x186 = 0x1186. For 16 the shifted bit falls
            // outside 0xe000, leaving 0x186.
            16 -> {
                // 0xb keeps bits 0, 1 and 3 of intValue. With 2 or 6 the test passes, and if E()
                // is also true, U() is called and nothing else runs. With 3 or 10 the call always
                // goes ahead.
                if ((intValue and 0xb) == 2) {
                    if ((ComposerImpl(composer)).E()) {
                        composer.U()
                        return
                    }
                }
                (firstCapture as kf.r_2).h(
                    modifier,
                    kotlin.jvm.internal.j_2.u((secondCapture as T5.t_2).b),
                    c_2.c(0.0f, 0.0f, 3),
                    G1.a_2.d(((thirdCapture as A_2) as B_2).b),
                    composer,
                    changed shl 12 and 0xe000 or 0x186,
                )
                return
            }
            17 -> cd.a_2.k(firstCapture as List<*>, secondCapture as Function1<*, *>, thirdCapture as Function1<*, *>, composer, E0.t_2.s(changed or 1))
            18 -> MaterialLocationViews.MaterialLocationRow(firstCapture as AuthRepository, secondCapture as DataNewMaterialLocationItem, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            19 -> Re.e_2.c(firstCapture as String, secondCapture as String, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            20 -> RfqBuyerAssignedView.Content(firstCapture as AuthRepository, secondCapture as ItemLookup, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            21 -> {
                // Same early return as case 16, taken before the options column is built.
                if ((intValue and 0xb) == 2) if ((ComposerImpl(composer)).E()) {
                    composer.U()
                    return
                }
                renderActions(composer)
                return
            }
            // The Function2 is read from thirdCapture and the Function0 from secondCapture, the
            // reverse of the order most cases use; case 27 does the same.
            22 -> Le.s_2.a(firstCapture as List<*>, thirdCapture as Function2<*, *, *>, secondCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            23 -> PurchaseOrderViews.PurchaseOrderItem(firstCapture as POItemsByIdContent, secondCapture as Function0<*>, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            24 -> FolderDialogs.FolderDeleteDialog(firstCapture as DtoFolderItem, secondCapture as Function3<*, *, *, *>, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            25 -> MaterialSearchViews.MaterialSearchItem(firstCapture as DtoMaterialSearchV2Item, secondCapture as Function1<*, *>, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            26 -> JobListRenderer.CustomFieldItem(firstCapture as CustomFieldItemResponse, secondCapture as Function1<*, *>, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            27 -> LabelComposables.PurchaseOrderItemLabel(firstCapture as POItemsByIdContent, thirdCapture as Function2<*, *, *>, secondCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            28 -> BottomSheetContent.SupplierRow(firstCapture as SupplierItem, secondCapture as Function1<*, *>, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
            else -> PurchaseOrderViews.MaterialBuyRequestItem(firstCapture as DtoMaterialBuyRequest, secondCapture as Function1<*, *>, thirdCapture as Function0<*>, composer, E0.t_2.s(changed or 1))
        }
    }

    /** Column with the options header, the selected count and the move actions allowed by the access level. */
    private fun renderActions(composer: Composer) {
        val modifier = R0.p_2.X
        val fullWidth = I0_2.f(modifier, 1.0f)
        val accessLevel = firstCapture as AccessLevel
        val onMoveToJob = secondCapture as Function0<*>
        val onMoveToLocation = thirdCapture as Function0<*>
        // Column measure policy from o_2.c and R0.b_2.J0, written to the node after the node is
        // opened below.
        val columnPolicy = C_2.a(o_2.c, R0.b_2.J0, composer, 0)
        val state = ComposerImpl(composer)
        // keyHash is read before the node is opened, so it can be compared with state.P()
        // afterwards and written only when state.O is true or the two differ.
        val keyHash = state.P
        val locals = state.m()
        val columnModifier = Re.A_2.t(composer, fullWidth)
        val factory = m1.k_2.b
        // Computed once and reused for both row nodes. When it is false, Re.j_2.T() runs and a
        // NullPointerException is thrown.
        val hasApplier = state.a is Applier
        // The node cannot be emitted without an applier of type Applier, so this fails before any
        // group or node is opened.
        if (!hasApplier) {
            Re.j_2.T()
            throw NullPointerException()
        }
        // e0 opens the column node. When state.O is true a node is created from factory, otherwise
        // n0() is called instead. The q(true) at the very end of this method closes this node.
        state.e0()
        if (state.O) state.l(factory)
        else state.n0()
        val setMeasurePolicy = m1.k_2.g
        // The policy, locals, key hash and modifier are written to the open node in this order,
        // each paired with its setter taken from m1.k_2.
        T4_2.w(composer, columnPolicy, setMeasurePolicy)
        val setLocals = m1.k_2.f
        T4_2.w(composer, locals, setLocals)
        val setKeyHash = m1.k_2.j
        if (state.O || state.P() != keyHash) {
            app.ui.compose.Q_2.y(keyHash, state, keyHash, setKeyHash)
        }
        val setModifier = m1.k_2.d
        T4_2.w(composer, columnModifier, setModifier)
        val titleStyle = t1.M_2(0L, D.h_2.A(24), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141)
        val horizontalPadding = 16f
        val verticalPadding = 8f
        // Title "Options", padded 16 left and right and 8 top and bottom.
        x4.f_2.f("Options", titleStyle, 0, 0, 0, null, false,
            c_2.w(modifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), composer, 54, 124)
        // changedFlags is shown as the selected count, so 5 gives "5 tools selected".
        x4.f_2.m("$changedFlags tools selected",
            t1.M_2(0L, D.h_2.A(15), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141), 0,
            0, null, false, c_2.v(modifier, horizontalPadding, 0.0f, 2), composer, 1572912, 60)
        c_2.f(I0_2.h(I0_2.f(modifier, 1.0f), horizontalPadding), composer)
        // This group is closed by the q(false) after the Move to Job block whether or not the
        // block runs, so a0 and q(false) stay balanced for every access level.
        state.a0(-1486787280)
        val viewAndTransfer = AppDirectoryApp.VIEW_AND_TRANSFER
        val isViewAndTransfer = accessLevel == viewAndTransfer
        val empty = E0.n_2.X
        val centerVertically = R0.b_2.H0
        // Both action rows use this same test. Only VIEW_AND_TRANSFER and
        // VIEW_TRANSFER_CHANGE_QUANTITY show them, and any other level shows only the title and
        // the count.
        if (isViewAndTransfer || accessLevel == AppDirectoryApp.VIEW_TRANSFER_CHANGE_QUANTITY) {
            val dividerColor = Re.A_2.m(2131100497, composer)
            androidx.compose.material.a_2.b(I0_2.f(modifier, 1.0f), dividerColor, 1f, 0.0f, composer, 390, 8)
            val rowWidth = I0_2.f(modifier, 1.0f)
            // Inner group wrapping the cached click lambda; the q(false) right after the lookup
            // closes it.
            state.a0(-1486786725)
            val callbackChanged = state.f(onMoveToJob)
            val cached = state.P()
            // The click lambda is rebuilt through D.g_2.q only when state.f reports a change in
            // onMoveToJob or the slot read by P() still holds E0.n_2.X. Otherwise the cached
            // lambda is reused, so the row keeps the same callback across calls while onMoveToJob
            // stays the same.
            val onClick = (if (callbackChanged || cached === empty) D.g_2.q(onMoveToJob, 21, state) else cached) as Function0<*>
            state.q(false)
            val rowModifier = c_2.u(androidx.compose.foundation.a_2.l(rowWidth, false, null, onClick, 7), horizontalPadding, 22)
            val rowPolicy = D0_2.b(o_2.a, centerVertically, composer, 48)
            val rowKeyHash = state.P
            val rowLocals = state.m()
            val materializedRow = Re.A_2.t(composer, rowModifier)
            if (!hasApplier) {
                Re.j_2.T()
                throw NullPointerException()
            }
            // The row node is opened the same way as the column, and the q(true) after its icon
            // and label closes it before the outer group is closed.
            state.e0()
            if (state.O) state.l(factory)
            else state.n0()
            T4_2.w(composer, rowPolicy, setMeasurePolicy)
            T4_2.w(composer, rowLocals, setLocals)
            if (state.O || state.P() != rowKeyHash) {
                app.ui.compose.Q_2.y(rowKeyHash, state, rowKeyHash, setKeyHash)
            }
            T4_2.w(composer, materializedRow, setModifier)
            val icon = Re.G_2.I(2131231142, composer, 6)
            val iconTint = Re.A_2.m(2131099687, composer)
            k1_2.a(icon, "", I0_2.q(modifier, 20f), iconTint, composer, 440, 0)
            x4.f_2.j("Move to Job",
                t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141),
                0, 0, null, false,
                c_2.x(modifier, 12f, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
            state.q(true)
        }
        // Closes the group opened before the Move to Job test.
        state.q(false)
        // A second group wraps the Move to Location block. It is built like the first, but reads
        // onMoveToLocation and passes 22 instead of 21 to D.g_2.q.
        state.a0(1835205969)
        if (accessLevel == viewAndTransfer || accessLevel == AppDirectoryApp.VIEW_TRANSFER_CHANGE_QUANTITY) {
            val thickness = 1f
            val dividerColor = Re.A_2.m(2131100497, composer)
            androidx.compose.material.a_2.b(I0_2.f(modifier, 1.0f), dividerColor, thickness, 0.0f, composer, 390, 8)
            val rowWidth = I0_2.f(modifier, 1.0f)
            state.a0(-1486785251)
            val callbackChanged = state.f(onMoveToLocation)
            val cached = state.P()
            val onClick = (if (callbackChanged || cached === empty) D.g_2.q(onMoveToLocation, 22, state) else cached) as Function0<*>
            state.q(false)
            val rowModifier = c_2.u(androidx.compose.foundation.a_2.l(rowWidth, false, null, onClick, 7), horizontalPadding, 22)
            val rowPolicy = D0_2.b(o_2.a, centerVertically, composer, 48)
            val rowKeyHash = state.P
            val rowLocals = state.m()
            val materializedRow = Re.A_2.t(composer, rowModifier)
            if (!hasApplier) {
                Re.j_2.T()
                throw NullPointerException()
            }
            state.e0()
            if (state.O) state.l(factory)
            else state.n0()
            T4_2.w(composer, rowPolicy, setMeasurePolicy)
            T4_2.w(composer, rowLocals, setLocals)
            if (state.O || state.P() != rowKeyHash) {
                app.ui.compose.Q_2.y(rowKeyHash, state, rowKeyHash, setKeyHash)
            }
            T4_2.w(composer, materializedRow, setModifier)
            val icon = Re.G_2.I(2131231340, composer, 6)
            val iconTint = Re.A_2.m(2131099687, composer)
            k1_2.a(icon, "", I0_2.q(modifier, 20f), iconTint, composer, 440, 0)
            x4.f_2.j("Move to Location",
                t1.M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, D.h_2.A(26), null, null, 16646141),
                0, 0, null, false,
                c_2.x(modifier, 12f, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60)
            state.q(true)
        }
        // q(false) closes the Move to Location group, then q(true) closes the column node opened
        // at the start; swapping the two would close them out of order.
        state.q(false)
        state.q(true)
    }
}
