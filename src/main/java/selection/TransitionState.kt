package selection

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry

/** animation-core's SeekableTransitionState over back-stack entries (the navigation host's screen transition), under the name the app's Kotlin code imports. */
typealias TransitionState = SeekableTransitionState<NavBackStackEntry>
