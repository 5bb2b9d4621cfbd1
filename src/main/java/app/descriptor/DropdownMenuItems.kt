/*
 * Builds the entries of a dropdown menu inside a composable scope. For each element of list it
 * makes a click handler from callback, the element and state, and passes that handler to
 * androidx.compose.material.a_2.d together with a content lambda for the element. kind, set at
 * construction, fixes both the element type the list is cast to and the content lambda used; the
 * untyped three-argument invoke only casts its arguments and forwards them. Most branches cache
 * the handler through ComposerImpl calls made in a fixed order: a0 with a branch constant, f on
 * state, callback and the element, P to read a stored value, k0 to store a new one, and q(false)
 * before the item call.
 */
package app.descriptor

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.E_2
import app.label.PrinterSeriesBase as MenuOption
import app.screen.CallbackDispatcher
import app.screen.PickListItemContent2
import app.screen.TruckActorMenuItemContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import compose.ComposerImpl

/**
 * Fills a dropdown menu with one item per entry of [list]; [kind] selects the entry type.
 */
class DropdownMenuItems(
    @JvmField val list: List<*>,
    @JvmField val state: MutableState<*>,
    @JvmField val callback: Function1<*, *>,
    @JvmField val kind: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Secondary constructor that takes callback before state. It always sets kind 4, the
     * DtoTruckItem branch, which rebuilds its handlers on every pass instead of going through P
     * and k0.
     */
    constructor(list: List<*>, callback: Function1<*, *>, state: MutableState<*>) : this(list, state, callback, 4)

    /**
     * Every kind casts to the same three types; o must be E_2, o1 must be Composer, and o2 must be a
     * Number.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = Unit
        // All kinds cast the same way; kind 7 and any other value outside 0 to 6 reach the else
        // branch and are still forwarded.
        when (kind) {
            0 -> {
                invoke(o as E_2, o1 as Composer, (o2 as Number).toInt())
                return unit
            }
            1 -> {
                invoke(o as E_2, o1 as Composer, (o2 as Number).toInt())
                return unit
            }
            2 -> {
                invoke(o as E_2, o1 as Composer, (o2 as Number).toInt())
                return unit
            }
            3 -> {
                invoke(o as E_2, o1 as Composer, (o2 as Number).toInt())
                return unit
            }
            4 -> {
                invoke(o as E_2, o1 as Composer, (o2 as Number).toInt())
                return unit
            }
            5 -> {
                invoke(o as E_2, o1 as Composer, (o2 as Number).toInt())
                return unit
            }
            6 -> {
                invoke(o as E_2, o1 as Composer, (o2 as Number).toInt())
                return unit
            }
            else -> {
                invoke(o as E_2, o1 as Composer, (o2 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * The list casts below are unchecked, so the kind given to the constructor must match what
     * list really holds.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(scope: E_2, composer: Composer, changed: Int) {
        // Read once for every kind. Each caching branch compares P()'s result with this value by
        // identity; a match means a new handler is built and stored.
        val empty = E0.n_2.X
        when (kind) {
            0 -> {
                // The early return needs changed masked with 0x51 to equal 16 and E() to return
                // true. Example: changed 16 gives 16 and 81 equal to 16, so E() decides; changed
                // 17 gives 17, so the items are always emitted.
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                // Emits one menu item per actor, in list order; an empty list emits nothing and
                // still returns normally.
                for (actor in list as List<DtoTruckActor>) {
                    val composerImpl = ComposerImpl(composer)
                    // The constant differs per branch, so each element type passes its own value
                    // to a0 before the caching calls.
                    composerImpl.a0(647275203)
                    // Uses the non-short-circuit or, so f runs on state, callback and actor every
                    // time, even after one of them returns true.
                    val invalid = composerImpl.f(state) or composerImpl.f(callback) or composerImpl.f(actor)
                    var remembered = composerImpl.P()
                    // A new CallbackDispatcher is built when any f call returned true or when P()
                    // returned the compared value. Otherwise the handler stored by an earlier k0
                    // is reused.
                    if (invalid || remembered === empty) {
                        // Each branch passes its own trailing number, from 22 to 29, to
                        // CallbackDispatcher along with callback, the element and state.
                        remembered = CallbackDispatcher(callback, actor, state, 22)
                        composerImpl.k0(remembered)
                    }
                    // Whatever P() or k0 supplied must be a Function0, or this cast throws.
                    val onClick = remembered as Function0<*>
                    // Called once for each a0 call in this loop, after the handler is settled and
                    // before the item is emitted.
                    composerImpl.q(false)
                    // The handler goes first. The content comes from M0.c_2.d with a fixed key and
                    // a TruckActorMenuItemContent built for this actor with argument 1.
                    androidx.compose.material.a_2.d(
                        onClick, null, false, null, null,
                        M0.c_2.d(-1985915185, TruckActorMenuItemContent(actor, 1), composerImpl), composerImpl, 196608, 30
                    )
                }
                return
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                // Same caching steps as the actor branch, with its own a0 constant; each status
                // gets ItemContentLambda 0 as its content.
                for (status in list as List<FieldRequestMaterialDetailsStatus>) {
                    val composerImpl = ComposerImpl(composer)
                    composerImpl.a0(123376094)
                    val invalid = composerImpl.f(state) or composerImpl.f(callback) or composerImpl.f(status)
                    var remembered = composerImpl.P()
                    if (invalid || remembered === empty) {
                        remembered = CallbackDispatcher(callback, status, state, 23)
                        composerImpl.k0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.q(false)
                    androidx.compose.material.a_2.d(
                        onClick, null, false, null, null,
                        M0.c_2.d(976400812, ItemContentLambda(0, status), composerImpl), composerImpl, 196608, 30
                    )
                }
                return
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                // Same steps for request statuses, with ItemContentLambda 1 as content and 24 as
                // the dispatcher's trailing number.
                for (status in list as List<FieldRequestStatus>) {
                    val composerImpl = ComposerImpl(composer)
                    composerImpl.a0(706501747)
                    val invalid = composerImpl.f(state) or composerImpl.f(callback) or composerImpl.f(status)
                    var remembered = composerImpl.P()
                    if (invalid || remembered === empty) {
                        remembered = CallbackDispatcher(callback, status, state, 24)
                        composerImpl.k0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.q(false)
                    androidx.compose.material.a_2.d(
                        onClick, null, false, null, null,
                        M0.c_2.d(-1367036862, ItemContentLambda(1, status), composerImpl), composerImpl, 196608, 30
                    )
                }
                return
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                // Same steps for priorities, with ItemContentLambda 2 and dispatcher number 25.
                for (priority in list as List<FieldRequestPriority>) {
                    val composerImpl = ComposerImpl(composer)
                    composerImpl.a0(-389165934)
                    val invalid = composerImpl.f(state) or composerImpl.f(callback) or composerImpl.f(priority)
                    var remembered = composerImpl.P()
                    if (invalid || remembered === empty) {
                        remembered = CallbackDispatcher(callback, priority, state, 25)
                        composerImpl.k0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.q(false)
                    androidx.compose.material.a_2.d(
                        onClick, null, false, null, null,
                        M0.c_2.d(-2034598743, ItemContentLambda(2, priority), composerImpl), composerImpl, 196608, 30
                    )
                }
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                // Unlike the other branches, this one makes no per-item ComposerImpl calls. A new
                // CallbackDispatcher is built on every pass, and the raw composer goes straight to
                // M0.c_2.d and a_2.d.
                for (item in list as List<DtoTruckItem>) {
                    androidx.compose.material.a_2.d(
                        CallbackDispatcher(callback, item, state, 26), null, false, null, null,
                        M0.c_2.d(141375302, TruckItemContent(item, 0), composer), composer, 196608, 30
                    )
                }
                return
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                // Same caching steps for location requests, with ItemContentLambda 3 and
                // dispatcher number 27.
                for (requests in list as List<DtoLocationWithVariationsRequestedInFieldsRequests>) {
                    val composerImpl = ComposerImpl(composer)
                    composerImpl.a0(-1296564899)
                    val invalid = composerImpl.f(state) or composerImpl.f(callback) or composerImpl.f(requests)
                    var remembered = composerImpl.P()
                    if (invalid || remembered === empty) {
                        remembered = CallbackDispatcher(callback, requests, state, 27)
                        composerImpl.k0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.q(false)
                    androidx.compose.material.a_2.d(
                        onClick, null, false, null, null,
                        M0.c_2.d(-909593056, ItemContentLambda(3, requests), composerImpl), composerImpl, 196608, 30
                    )
                }
                return
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                // Same caching steps for entries of the aliased MenuOption type, with
                // ItemContentLambda 4 and dispatcher number 28.
                for (option in list as List<MenuOption>) {
                    val composerImpl = ComposerImpl(composer)
                    composerImpl.a0(1843782507)
                    val invalid = composerImpl.f(state) or composerImpl.f(callback) or composerImpl.f(option)
                    var remembered = composerImpl.P()
                    if (invalid || remembered === empty) {
                        remembered = CallbackDispatcher(callback, option, state, 28)
                        composerImpl.k0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.q(false)
                    androidx.compose.material.a_2.d(
                        onClick, null, false, null, null,
                        M0.c_2.d(2049647577, ItemContentLambda(4, option), composerImpl), composerImpl, 196608, 30
                    )
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return
                    }
                }
                // Kind 7 and any other unmatched kind treat list as projects; for each project the
                // caching steps run inside a second a0 call.
                for (item in list as List<DtoProjectsWithSearchItem>) {
                    // Read into a local once, so the null test and the PickListItemContent2 label
                    // use the same value.
                    val name = item.projectName
                    val composerImpl = ComposerImpl(composer)
                    composerImpl.a0(658308914)
                    // Projects without a name get no menu item
                    if (name != null) {
                        // Runs only for a named project; its matching q(false) is the one right
                        // after the cached handler.
                        composerImpl.a0(1308466754)
                        val invalid = composerImpl.f(state) or composerImpl.f(callback) or composerImpl.f(item)
                        var remembered = composerImpl.P()
                        if (invalid || remembered === empty) {
                            remembered = CallbackDispatcher(callback, item, state, 29)
                            composerImpl.k0(remembered)
                        }
                        val onClick = remembered as Function0<*>
                        composerImpl.q(false)
                        androidx.compose.material.a_2.d(
                            onClick, null, false, null, null,
                            M0.c_2.d(651873124, PickListItemContent2(name, 5), composerImpl), composerImpl, 196608, 30
                        )
                    }
                    // Matches the a0 call made before the null test. Each iteration therefore
                    // issues as many q(false) calls as a0 calls, whether or not the name is null.
                    composerImpl.q(false)
                }
                return
            }
        }
    }
}
