/*
 * Bundles many small zero-argument actions into one class. Each instance holds three untyped
 * captured values and a caseId, and invoke chooses the action by that id. Ids 5 and 7 go to
 * invokeBoolean, and ids 21 to 24 and 26 go to buildMessage. Ids 1 to 3 and 19 are handled inline,
 * and every other id falls through to invokeUnit. Each case casts the captured slots to the types
 * it expects, so a caller must pair a caseId with values of matching types, or the cast throws
 * ClassCastException.
 */
package app.lambda

import B0.n2_2
import B0.o2_2
import B0.r3_2
import B0.s3_2
import B0.u2_2
import androidx.compose.foundation.lazy.LazyListState
import com.datadog.android.rum.model.ViewEvent
import android.app.Application
import android.content.Context
import android.text.style.URLSpan
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.k1_2
import app.lambda.s_2
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoToolItem
import io.intercom.android.sdk.survey.block.BlockExtensionsKt
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.marble.ui2.G4
import app.marble.ui2.U4_2
import app.marble.ui2.j6_2
import app.marble.ui2.z4_2
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.SdkCore
import com.datadog.android.api.feature.FeatureSdkCore
import androidx.constraintlayout.compose.ConstrainScope

/**
 * caseId is fixed at construction, so an instance always runs the same action, and the three
 * captured fields are read only through the casts of that case.
 */
class ActionHandler(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val caseId: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The result type depends on the id: Boolean for 5 and 7, String for the message ids, Unit
     * from invokeUnit, and whatever the inline calls return.
     */
    override fun invoke(): Any? = when (caseId) {
        1 -> {
            val value = (captured0 as State<Any?>).value as LazyListScope
            val host = captured1 as LazyListState
            // The IntRange read from the list state's nested value is combined with the scope to
            // get the position that is then passed on with captured2.
            val position = j0.m0_2(host.d.e.value as IntRange, value)
            h0.n_2(host, value, captured2 as h0.d_2, position)
        }

        2 -> {
            val currentView = (captured0 as State<Any?>).value as kf.p_2
            val selected = (captured1 as State<Any?>).value as (Any?) -> Any?
            val currentPosition = ((captured2 as () -> Any?).invoke() as Number).toInt()
            ui.layout.A_2(currentView, selected, currentPosition)
        }

        3 -> {
            val parent = captured0 as m0.l_2
            // When B0 yields null, the offset step is skipped and invoke returns null.
            val newRect = m0.l_2.B0(parent, captured1 as k1.w_2, captured2 as Function0<Rect?>)

            if (newRect != null) {
                val container = parent.K0 as e0.K_2
                // check throws IllegalStateException with this message when
                // IntSize.a(container.S0, 0L) is true, so this path must run only after the
                // container has been placed.
                check(!IntSize.a(container.S0, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                // xor flips the sign bit of both packed coordinates, negating the offset
                newRect.i(container.F0(container.S0, newRect) xor 0x8000000080000000UL.toLong())
            } else {
                null
            }
        }

        5 -> invokeBoolean()

        7 -> invokeBoolean()

        19 -> (captured0 as L5.a_2).b(captured1 as rf.d_2, captured2 as K5.b_2)

        21 -> buildMessage()

        22 -> buildMessage()

        23 -> buildMessage()

        24 -> buildMessage()

        26 -> buildMessage()

        else -> invokeUnit()
    }

    /**
     * Called from invoke only for ids that invoke does not list itself; a direct call with any
     * other unlisted id, such as 1 or 21, runs the final else branch instead.
     */
    fun invokeUnit() {
        when (caseId) {
            0 -> {
                // The outline is written into the shared ObjectRef rather than returned, so the
                // caller reads outlineRef.element after invoking.
                val outlineRef = captured0 as Ref.ObjectRef<Any?>
                val shape = (captured1 as s_2).N0
                val density = captured2 as ContentDrawScope
                // The same captured2 object is used both as a ContentDrawScope and as an
                // app.lambda2.M_2, so it must implement both.
                val drawScope = density as app.lambda2.M_2
                outlineRef.element = shape.createOutline(drawScope.X.f(), drawScope.layoutDirection, density)
            }

            4 -> {
                val link = (captured1 as t1.c_2<*>).a as t1.k_2
                val uriHandler = captured2 as j1_2

                // Only a t1.j_2 link without a listener falls back to the uri handler; a t1.i_2
                // without a listener does nothing, and any other link type is ignored.
                if (link is t1.j_2) {
                    val listener = link.a()
                    if (listener != null) {
                        BlockExtensionsKt.a(listener.Y as URLSpan, listener.Z as Context, link)
                    } else {
                        // An IllegalArgumentException thrown while opening link.a is swallowed, so
                        // a rejected link leaves no trace.
                        try {
                            (uriHandler as androidx.compose.ui.platform.o0_2).a(link.a)
                        } catch (_: IllegalArgumentException) {
                        }
                    }
                } else if (link is t1.i_2) {
                    val listener = link.a()
                    if (listener != null) {
                        BlockExtensionsKt.a(listener.Y as URLSpan, listener.Z as Context, link)
                    }
                }
            }

            6 -> {
                val state = captured0 as r3_2
                // The coroutine is launched only when the state's d callback accepts Hidden; o2_2,
                // holding onHidden, is then passed to the returned job's w.
                if (state.c.d.invoke(s3_2.Hidden) as Boolean) {
                    val job = z4_2.t(captured1 as CoroutineScope, null, null, n2_2(state, null), 3)
                    val onHidden = captured2 as () -> Any?
                    job.w(o2_2(state, onHidden, 0))
                }
            }

            // The first pass copies each child's E0 into D0, resets E0 to Int.MAX_VALUE and turns
            // InLayoutBlock into NotUsed. After X_2 runs, the second pass calls l0 on each child
            // whose E0 is still MAX_VALUE and differs from D0. Example: E0 5 becomes D0 5 and E0
            // MAX; if X_2 leaves E0 at MAX, l0 runs, and if it sets E0 again, l0 is skipped. A
            // child that began at MAX has D0 equal to E0 and is skipped.
            8 -> {
                val measureDelegate = captured0 as app.lambda2.P_2
                val layoutDelegate = measureDelegate.V0
                layoutDelegate.j = 0
                val children = layoutDelegate.a.`get_children$ui_release`()
                val childCount = children.Z
                // The count guard is needed because do-while runs its body once before testing the
                // index.
                if (childCount > 0) {
                    val content = children.X
                    var index = 0
                    do {
                        // !! throws NullPointerException if any child's delegate has a null s.
                        val child = (content[index] as LayoutNode).`getLayoutDelegate$ui_release`().s!!
                        child.D0 = child.E0
                        child.E0 = Int.MAX_VALUE
                        if (child.F0 == app.lambda2.J_2.InLayoutBlock) {
                            child.F0 = app.lambda2.J_2.NotUsed
                        }
                    } while (++index < childCount)
                }
                // The n calls with Z here and with A0 at the end bracket the whole placement
                // sequence.
                measureDelegate.n(m1.f_2.Z)

                // While a J0 exists, each child's J0.E0 takes the parent's E0 only for the
                // duration of X_2 and is set back to false afterwards.
                val lookahead = measureDelegate.e().J0()
                if (lookahead != null) {
                    val placingForAlignment = lookahead.E0
                    val nodes = (captured2 as app.lambda2.T_2).a.`getChildren$ui_release`()
                    for (i in 0 until nodes.size) {
                        val childLookahead = nodes[i].`getOuterCoordinator$ui_release`().J0()
                        if (childLookahead != null) {
                            childLookahead.E0 = placingForAlignment
                        }
                    }
                }
                (captured1 as app.lambda2.X_2).s0().d()
                // J0 is read again here rather than reused from the earlier check.
                if (measureDelegate.e().J0() != null) {
                    val nodes = (captured2 as app.lambda2.T_2).a.`getChildren$ui_release`()
                    for (i in 0 until nodes.size) {
                        val childLookahead = nodes[i].`getOuterCoordinator$ui_release`().J0()
                        if (childLookahead != null) {
                            childLookahead.E0 = false
                        }
                    }
                }

                val placedChildren = measureDelegate.V0.a.`get_children$ui_release`()
                val placedCount = placedChildren.Z
                if (placedCount > 0) {
                    val content = placedChildren.X
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).`getLayoutDelegate$ui_release`().s!!
                        if (child.D0 != child.E0 && child.E0 == Int.MAX_VALUE) {
                            child.l0()
                        }
                    } while (++index < placedCount)
                }
                measureDelegate.n(m1.f_2.A0)
            }

            9 -> {
                val coordinator = captured0 as m1.m0_2
                val canvas = captured1 as androidx.compose.ui.graphics.u_2
                val layer = captured2 as Z0.b_2
                coordinator.F0(canvas, layer)
            }

            10 -> {
                // Reverses a registration: the attach listener is removed from the view, and the
                // k1_2 listener is removed from the collection j6_2.b returns for that view.
                val composeView = captured0 as AbstractComposeView
                composeView.removeOnAttachStateChangeListener(captured1 as m.f_2)
                val listener = captured2 as k1_2
                j6_2.b(composeView).a.remove(listener)
            }

            11 -> {
                // For each element whose x() is an L1.i_2, the code makes sure root has a P1.g_2
                // under the id's string key, inserting an empty one built from CharArray(0) when
                // it is absent, and then runs the reference's Y block on a ConstrainScope. Each
                // element, including a null from a failed cast, is added to C0.
                val state = captured1 as L1.m_2
                (captured0 as List<*>).forEach {
                    val reference = (it as k1.Q_2).x() as? L1.i_2
                    if (reference != null) {
                        val containerState = state.X
                        val id = reference.X
                        val key = id.b.toString()
                        val root = containerState.a
                        if (root.G(key) !is P1.g_2) {
                            root.M(key, P1.g_2(CharArray(0)))
                        }
                        val element = root.B(key)
                        if (element !is P1.g_2) {
                            // Throws P1.h_2 when B(key) still does not return a P1.g_2 after the
                            // insert above.
                            throw P1.h_2(
                                "no object found for key <" + key + ">, found [" + element.i() + "] : " + element,
                                root
                            )
                        }
                        reference.Y.invoke(ConstrainScope(id.b, element))
                    }
                    state.C0.add(reference)
                }
                // Runs once, after every element has been processed.
                Le.x_2.z(state.X.a, captured2 as L1.t_2, a5.a_2(7))
            }

            12 -> {
                val debugger = captured0 as v5.c_2
                // Teardown runs in a fixed order: remove the overlay found by view id from the
                // activity root if present, pass the view model's scope to G4.s, unregister the
                // lifecycle callbacks, call E0.e, clear C0, and finally remove the captured view
                // from its captured parent.
                F2_2.u(debugger.B0.Y)
                val activity = debugger.D0
                if (activity != null) {
                    val root = Le.A_2.x(activity)
                    val overlay = root.findViewById<ComposeView>(2131361880)
                    if (overlay != null) {
                        root.removeView(overlay)
                    }
                }
                val viewModel = debugger.C0
                if (viewModel != null) {
                    G4.s(androidx.lifecycle.j0_2.f(viewModel), null)
                }
                val applicationContext = debugger.Y.a.applicationContext
                (applicationContext as Application).unregisterActivityLifecycleCallbacks(debugger)
                debugger.E0.e()
                debugger.C0 = null
                (captured1 as ViewGroup).removeView(captured2 as ComposeView)
            }

            13 -> {
                val viewModel = captured0 as v5.b0_2
                val capture = captured1 as z5.a_2
                val displayName = (captured2 as MutableState<Any?>).value as String
                // Copies capture with only its third field replaced by the state's current text,
                // and hands the copy to viewModel.f.
                viewModel.f(z5.a_2(capture.a, capture.b, displayName, capture.d, capture.e, capture.f))
            }

            // Ids 14, 15 and 16 make the same call and differ only in where the String comes from:
            // directly, from w5.d_2.a, or from M5.a_2.a.
            14 -> Le.u_2.l(
                captured0 as Context,
                captured1 as androidx.compose.ui.platform.v0_2,
                captured2 as String
            )

            15 -> Le.u_2.l(
                captured0 as Context,
                captured1 as androidx.compose.ui.platform.v0_2,
                (captured2 as w5.d_2).a
            )

            16 -> Le.u_2.l(
                captured0 as Context,
                captured1 as androidx.compose.ui.platform.v0_2,
                (captured2 as M5.a_2).a
            )

            17 -> {
                (captured0 as MutableState<Any?>).value = false
                (captured1 as MutableState<Any?>).value = captured2 as w5.j_2
            }

            18 -> {
                val navController = captured0 as S3.K_2
                val screen = x5.f_2.h
                val text = captured1 as String
                androidx.fragment.app.D0_2.D(captured2)
                val screenState = w5.a_2(text)
                // The text is stored on the shared x5.f_2.h object before navigation, so a reader
                // of screen.g sees the latest value.
                screen.g = screenState
                Re.A_2.v(navController, screen)
            }

            // The flag is set to false before the callback receives the a of i5.i_2.
            20 -> {
                (captured2 as MutableState<Any?>).value = false
                (captured0 as (Any?) -> Any?).invoke((captured1 as i5.i_2).a)
            }

            25 -> {
                val configuration = captured0 as I7.e_2
                val globalTouchPrivacy = configuration.i
                // A fresh a5.a_2 holds the configuration's i as X and two empty maps as Y and Z,
                // and it is passed with the configuration's other fields to build the feature.
                val privacyOverrides = a5.a_2()
                privacyOverrides.X = globalTouchPrivacy
                privacyOverrides.Y = HashMap()
                privacyOverrides.Z = HashMap()
                val feature = O7.g_2(
                    captured1 as FeatureSdkCore,
                    configuration.a,
                    configuration.b,
                    configuration.j,
                    configuration.i,
                    privacyOverrides,
                    configuration.g,
                    configuration.c,
                    configuration.d,
                    configuration.e,
                    configuration.f,
                    configuration.h,
                    configuration.k
                )
                val registeredRef = Re.G_2.d
                // When the stored reference still yields a core whose w() is true, two messages
                // are logged to the maintainer and telemetry targets and nothing is registered.
                if (registeredRef != null) {
                    val registeredCore = registeredRef.get() as SdkCore?
                    if (registeredCore != null && registeredCore.w()) {
                        // captured2 is cast to FeatureSdkCore here and to SdkCore below, so it
                        // must implement both.
                        val logger = (captured2 as FeatureSdkCore).q()
                        Re.D_2.C(logger, 5, U4_2.w(InternalLogger.Target.MAINTAINER), I7.c_2.Y, null, false, null, 56)
                        Re.D_2.C(logger, 2, U4_2.w(InternalLogger.Target.TELEMETRY), I7.c_2.Z, null, false, null, 56)
                        // Leaves invokeUnit, so the feature just built is discarded and the stored
                        // reference keeps its old core.
                        return
                    }
                }
                val sdkCore = captured2 as SdkCore
                // Only a WeakReference is kept, so after the core is garbage collected get()
                // returns null and a later call registers again.
                Re.G_2.d = WeakReference(sdkCore)
                (sdkCore as FeatureSdkCore).x(feature)
            }

            // Both states are reset before the stored reason key is removed through edit and
            // apply.
            27 -> {
                (captured1 as MutableState<Any?>).value = false
                (captured2 as MutableState<Any?>).value = "WITHOUT_REASON"
                (captured0 as I8.c_2).a.edit().remove("pref_current_reason").apply()
            }

            // The material takes precedence: when its expanded id is non-empty, the material label
            // route is used, and only otherwise is the tool id checked. Example: material id empty
            // and tool id 42 gives tool-print-label-screen/42. When both ids are null or empty,
            // nothing happens.
            28 -> {
                val selectedMaterial = captured0 as State<Any?>
                val materialId = (selectedMaterial.value as DtoMaterialSearchV2Item?)?.expanded?.id
                if (!materialId.isNullOrEmpty()) {
                    val navController = captured1 as S3.t_2
                    // The id is read from the state again, so the empty fallback matters only if
                    // the value changed after the check.
                    val routeId = (selectedMaterial.value as DtoMaterialSearchV2Item?)?.expanded?.id ?: ""
                    S3.t_2.p(
                        navController,
                        "print-label-screen/{materialId}".replace("{materialId}", routeId),
                        null,
                        6
                    )
                } else {
                    val selectedTool = captured2 as State<Any?>
                    val toolId = (selectedTool.value as DtoToolItem?)?.id
                    if (!toolId.isNullOrEmpty()) {
                        val navController = captured1 as S3.t_2
                        val routeId = (selectedTool.value as DtoToolItem?)?.id ?: ""
                        S3.t_2.p(
                            navController,
                            "tool-print-label-screen/{toolId}".replace("{toolId}", routeId),
                            null,
                            6
                        )
                    }
                }
            }

            else -> {
                // Only a type equal to the exact literal sets captured1; a null response or any
                // other type sets captured2.
                val integrations = (captured0 as MutableState<Any?>).value as DtoIntegrationsResponse?
                if (integrations?.type == "HOUSECALL_PRO") {
                    (captured1 as MutableState<Any?>).value = true
                } else {
                    (captured2 as MutableState<Any?>).value = true
                }
            }
        }
    }

    /**
     * Returns true on both branches; every id other than 5 takes the else branch.
     */
    fun invokeBoolean(): Boolean = when (caseId) {
        5 -> {
            (captured0 as () -> Any?).invoke()

            // captured0 runs every time, while b() runs only on an exact string match with a
            // non-null toolbar.
            if ((captured1 as String) == "PrimaryEditable") {
                val toolbar = captured2 as f1_2?
                if (toolbar != null) {
                    (toolbar as androidx.compose.ui.platform.z0).b()
                }
            }
            true
        }

        else -> {
            val state = captured0 as r3_2
            // u2_2 is launched only when the state's d callback accepts Expanded, and it receives
            // captured2 cast on its own to r3_2.
            if (state.c.d.invoke(s3_2.Expanded) as Boolean) {
                z4_2.t(captured1 as CoroutineScope, null, null, u2_2(captured2 as r3_2, null), 3)
            }
            true
        }
    }

    /**
     * Builds text only; 21 to 24 have their own formats, and any other id, 26 among them, gives
     * the reflection message.
     */
    fun buildMessage(): String = when (caseId) {
        // Locale.US keeps the output independent of the device locale, and the last placeholder
        // takes only the host part of the URL.
        21 -> String.format(
            Locale.US,
            "You are using a url \"%s\" instead of a host to setup %s tracking. You should use instead a valid host name: \"%s\"",
            captured0 as String,
            captured1 as String,
            (captured2 as URL).host
        )

        // joinToString writes each signed byte in decimal, so bytes 0 and -1 become 0,-1.
        22 -> "Decoded file (${(captured0 as File).name}) content contains NULL character, file content={${captured1 as String}}, raw_bytes=${(captured2 as ByteArray).joinToString(",")}"

        23 -> "Failed to track ${captured2 as String} error, session ${captured1 as String} has ended"

        24 -> with(captured2 as ViewEvent) {
            // Only two exact view names get their own labels; any other name, null included, is
            // reported as Custom.
            val viewName = i.c
            "Failed to track ${
                if (viewName == "com/datadog/application-launch/view") {
                    "AppLaunch"
                } else if (viewName == "com/datadog/background/view") {
                    "Background"
                } else "Custom"
            } view in session with different UUID ${captured1 as String}"
        }

        else -> "Unable to get ${captured0 as String} [${captured1 as String}] through reflection: ${captured2 as String}"
    }
}
