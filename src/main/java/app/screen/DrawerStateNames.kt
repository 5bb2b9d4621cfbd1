@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterialApi::class)

package app.screen

import androidx.compose.material.DrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.FloatState

/*
 * The drawer's state as OpenStateCoroutine (LaunchActionsLambda kind 0, the drawer's open) reads it
 * under obfuscated names: the scaffold's drawer state (a), the drawer's anchored-draggable state
 * (a: internal to the library, so held here as the drawer state it belongs to, which
 * androidx.compose.material.r animates), that state's last velocity (k, a private float state) and
 * its float value (m).
 */

val ScaffoldState.a: DrawerState
    get() = drawerState

/** The drawer's anchored-draggable state, held as its drawer state. */
class AnchoredDrawerState(@JvmField val drawerState: DrawerState)

val DrawerState.a: AnchoredDrawerState
    get() = AnchoredDrawerState(this)

val AnchoredDrawerState.k: FloatState
    get() {
        val state = drawerState.anchoredDraggableState
        return state.javaClass.getDeclaredField("lastVelocity\$delegate").also { it.isAccessible = true }.get(state) as FloatState
    }

fun FloatState.m(): Float = floatValue
