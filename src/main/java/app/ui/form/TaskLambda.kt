/*
 * A one-argument function with behavior chosen by kind, whose three captured values change meaning
 * with it. Kinds 0 and 1 place a child horizontally or vertically at minus the rounded m() of the
 * placement state. Kind 2 rejects reading owner and records G_2 reads in readCounts. Kinds 3 and 4
 * run a focus search, and kind 5 calls a step and then b on a FocusRequester. Any other kind
 * stores index and launches a refresh job. The public constructors differ only in argument order,
 * except the four-argument form, which fixes kind 6.
 */
package app.ui.form

import app.jobs.BemItemsRefreshJob
import app.model.BemItemsModel
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class TaskLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val serviceTypes: Any?,
    val scopeAdapter: Any?,
    val index: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 6 takes invoke's last branch: state receives index, and model feeds the launched
     * BemItemsRefreshJob.
     */
    constructor(index: Int, scope: CoroutineScope, state: MutableIntState, model: BemItemsModel) :
        this(6, scope, state, model, index)

    constructor(owner: Any?, serviceTypes: Any?, index: Int, scopeAdapter: Any?, kind: Int) :
        this(kind, owner, serviceTypes, scopeAdapter, index)

    constructor(owner: Any?, serviceTypes: Any?, scopeAdapter: Any?, index: Int, kind: Int) :
        this(kind, owner, serviceTypes, scopeAdapter, index)

    /**
     * Returns the search result when the search succeeded or g.a() is false; null marks a failed
     * search while g.a() is true.
     */
    fun searchFocus(g: k1.g_2): Boolean? {
        when (kind) {
            3 -> {
                val focusTarget = owner as V0.v_2
                val focusState = serviceTypes as V0.v_2
                val idx = index
                val predicate = scopeAdapter as (Any?) -> Any?
                val applied = androidx.compose.ui.focus.a_2.K(focusTarget, focusState, idx, predicate)
                return if (applied || !g.a()) applied else null
            }

            else -> {
                val focusTarget = owner as V0.v_2
                val focusRect = serviceTypes as Rect
                val idx = index
                val action = scopeAdapter as (Any?) -> Any?
                val applied = androidx.compose.ui.focus.a_2.J(idx, focusTarget, focusRect, action)
                return if (applied || !g.a()) applied else null
            }
        }
    }

    fun placeContent(placementScope: k1.h0_2) {
        when (kind) {
            0 -> {
                val measureScope = owner as k1.U_2
                val info = serviceTypes as p0.e0_2
                val arrangement = info.Y
                val provided = info.A0.invoke() as app.ui.form.T0_2?
                val sizes: TextLayoutResult? = provided?.a
                // Only the horizontal branch looks at layout direction; the vertical branch passes
                // false.
                val rtl = measureScope.getLayoutDirection() == G1.k_2.Rtl
                val scope = scopeAdapter as k1.i0_2
                val sizeArray = p0.k0_2.k(measureScope, arrangement, info.Z, sizes, rtl, scope.X)
                val scopePlacement = info.X
                // a is given the computed sizes, index and scope.X before m() is read for the
                // offset below.
                scopePlacement.a(e0.N0_2.Horizontal, sizeArray, index, scope.X)
                // The child is moved opposite to m(): for an m() of 12.6 it is placed at x = -13.
                k1.h0_2.f(placementScope, scope, Math.round(-scopePlacement.a.m()), 0)
            }

            else -> {
                val measureScope = owner as k1.U_2
                val info = serviceTypes as p0.f1_2
                val arrangement = info.Y
                val provided = info.A0.invoke() as app.ui.form.T0_2?
                val sizes: TextLayoutResult? = provided?.a
                val scope = scopeAdapter as k1.i0_2
                val sizeArray = p0.k0_2.k(measureScope, arrangement, info.Z, sizes, false, scope.X)
                val scopePlacement = info.X
                scopePlacement.a(e0.N0_2.Vertical, sizeArray, index, scope.Y)
                k1.h0_2.f(placementScope, scope, 0, Math.round(-scopePlacement.a.m()))
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1 -> {
                placeContent(p1 as k1.h0_2)
                return Unit
            }

            2 -> {
                // owner being read inside its own calculation throws, so it is never recorded as
                // its own dependency.
                if (p1 === owner as E0.L_2) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (p1 is P0.G_2) {
                    val observerCount = (serviceTypes as M0.d_2).a
                    val readCounts = scopeAdapter as Y.z_2
                    val found = readCounts.e(p1)
                    // A value missing from readCounts counts as observed at Int.MAX_VALUE, so min
                    // keeps observerCount - index. With observerCount 5 and index 2, a stored 1
                    // stays 1, and a missing entry becomes 3.
                    val observedAt = if (found >= 0) readCounts.c[found] else Int.MAX_VALUE
                    readCounts.j(Math.min(observerCount - index, observedAt), p1)
                }
                return Unit
            }

            3 -> {
                return searchFocus(p1 as k1.g_2)
            }

            4 -> {
                return searchFocus(p1 as k1.g_2)
            }

            5 -> {
                val num = (p1 as Number).toInt()
                val step = owner as (Any?, Any?) -> Any?
                val text = serviceTypes as String
                // The second argument is true only when the length of text equals index.
                step.invoke(yg.o_2.d1(num, text), text.length == index)
                val slider = scopeAdapter as FocusRequester
                slider.b()
                return Unit
            }

            else -> {
                ((serviceTypes as MutableIntState) as E0.e1_2).n(index)
                // The state has already been set to index when the job for the model is launched
                // on the owner's scope.
                lb.z4_2.t(owner as CoroutineScope, null, null, BemItemsRefreshJob(scopeAdapter as BemItemsModel, null), 3)
                return Unit
            }
        }
    }
}
