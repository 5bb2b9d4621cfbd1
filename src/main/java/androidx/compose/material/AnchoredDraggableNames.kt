@file:JvmName("AnchoredDraggableNames")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterialApi::class)

package androidx.compose.material

import app.screen.AnchoredDrawerState

/**
 * material's AnchoredDraggableState.animateTo(targetValue, velocity) (internal to the library) under
 * its obfuscated name, for the drawer's anchored-draggable state (app.screen.OpenStateCoroutine, the
 * drawer's open).
 */
suspend fun r(state: AnchoredDrawerState, targetValue: DrawerValue, velocity: Float) =
    state.drawerState.anchoredDraggableState.animateTo(targetValue, velocity)
