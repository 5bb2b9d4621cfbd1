@file:JvmName("TransitionStateNames")

package androidx.compose.animation.core

import androidx.compose.runtime.MutableState

/**
 * MutableTransitionState's target state under its obfuscated name: the state object behind
 * targetState (private in the library, read by reflection), so `c.value` is the target.
 */
@Suppress("UNCHECKED_CAST")
val <S> MutableTransitionState<S>.c: MutableState<S>
    get() = MutableTransitionState::class.java.getDeclaredField("targetState\$delegate").apply { isAccessible = true }.get(this) as MutableState<S>
