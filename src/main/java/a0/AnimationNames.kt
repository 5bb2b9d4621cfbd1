/*
 * Short aliases for navigation transition types, plus two SizeTransform builders: one takes a
 * typed size-spec lambda, the other takes any Function2 and casts it unchecked.
 */
package a0

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry

/**
 * A transition scope whose initial and target states are back-stack entries.
 */
typealias r_2 = AnimatedContentTransitionScope<NavBackStackEntry>

/**
 * The type alias shares the builder functions' name, so t0_2 reads as both a type and a
 * constructor call.
 */
typealias t0_2 = SizeTransform

/** SizeTransform(clip, sizeAnimationSpec) */
fun t0_2(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform =
    SizeTransform(clip, sizeAnimationSpec)

/** SizeTransform(clip, sizeAnimationSpec) for a size spec in compiled form (a raw two-argument function). */
@Suppress("UNCHECKED_CAST")
@JvmName("t0_2OfFunction")
fun t0_2(clip: Boolean, sizeAnimationSpec: Function2<*, *, *>): SizeTransform =
    SizeTransform(clip, sizeAnimationSpec as (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)
